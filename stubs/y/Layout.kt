// Stub: foundation layout names under their R8 names: H_2.a = FlowRow, b_2.b = Spacer, e0_2 / v_2 =
// the policy types of rowMeasurePolicy / columnMeasurePolicy, the scopes O_2 FlowRowScope, f0_2 RowScope,
// s_2 BoxWithConstraintsScope (a = density, b = constraints), and Z_2 = PaddingValues. Java files
// beside this one: y.n_2 (Box), y.t_2 / y.d0_2 (column / row measure policy, internal in Kotlin),
// y.w_2 (ColumnScope).
@file:OptIn(ExperimentalLayoutApi::class)

package y

import U.compose
import U.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The policy type of columnMeasurePolicy (R8 name). */
interface v_2 : D0.F_2

/** The policy type of rowMeasurePolicy (R8 name). */
interface e0_2 : D0.F_2

/** Spacer(modifier) */
object b_2 {
    @JvmStatic
    fun b(composer: Any?, modifier: Modifier) = compose(composer) { Spacer(modifier) }
}


/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
 * content); a null or defaulted ($default bit) argument takes the library default. The content gets
 * the row scope as a y.O_2.
 */
object H_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, horizontal: Any?, vertical: Any?, maxItemsInEachRow: Int, maxLines: Int,
        overflow: Any?, content: runtime.ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = horizontal as Arrangement.Horizontal? ?: Arrangement.Start,
            verticalArrangement = vertical as Arrangement.Vertical? ?: Arrangement.Top,
            maxItemsInEachRow = if (defaults and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
            overflow = overflow as FlowRowOverflow? ?: FlowRowOverflow.Clip,
        ) {
            content.invoke(O_2.of(this), currentComposer, 0)
        }
    }
}

/** FlowRowScope (R8 name). */
interface O_2 : FlowRowScope {
    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): O_2 = scope as? O_2 ?: FlowRowScopeBridge(scope)
    }
}

class FlowRowScopeBridge(@JvmField val real: FlowRowScope) : O_2, FlowRowScope by real {
    override fun equals(other: Any?) = other is FlowRowScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** RowScope (R8 name), e.g. the content scope of a Button. */
interface f0_2 : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): f0_2 = scope as? f0_2 ?: RowScopeBridge(scope)
    }
}

class RowScopeBridge(@JvmField val real: RowScope) : f0_2, RowScope by real {
    override fun equals(other: Any?) = other is RowScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * BoxWithConstraintsScope (R8 name: the implementation class, whose fields are a = the density and
 * b = the constraints) over the real scope and the density it was measured with.
 */
class s_2(@JvmField val real: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) :
    BoxWithConstraintsScope by real {
    @JvmField val a: a1.b_2 = a1.b_2.of(density)
    @JvmField val b: Long = a1.a_2.raw(real.constraints)
}

/** PaddingValues (R8 name: the implementation class, made from four paddings) over the real values. */
class Z_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is Z_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): Z_2 = padding as? Z_2 ?: Z_2(padding)
    }
}
