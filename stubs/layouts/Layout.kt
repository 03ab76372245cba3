// Stub: foundation layout names for the lowered callers: FlowRow, Spacer, the policy types
// RowMeasurePolicy / ColumnMeasurePolicy, the scopes as the lowered code types them (FlowRowScopeRef,
// RowScopeRef), BoxWithConstraintsScopeImpl (density, and the constraints' packed value) and
// PaddingValuesImpl. Java files beside this one: Boxes (Box), Columns / Rows (column / row measure
// policy, internal in Kotlin), ColumnScopeRef (ColumnScope).
@file:OptIn(ExperimentalLayoutApi::class)

package layouts

import runtime.compose
import runtime.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The policy type of columnMeasurePolicy. */
interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** The policy type of rowMeasurePolicy. */
interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** Spacer(modifier) */
object Spacers {
    @JvmStatic
    fun Spacer(composer: Any?, modifier: Modifier) =
        compose(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}


/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
 * content); a null or defaulted ($default bit) argument takes the library default. The content gets
 * the row scope as a FlowRowScopeRef.
 */
object FlowRows {
    @JvmStatic
    fun FlowRow(
        modifier: Modifier?, horizontal: Any?, vertical: Any?, maxItemsInEachRow: Int, maxLines: Int,
        overflow: Any?, content: runtime.ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.foundation.layout.FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = horizontal as Arrangement.Horizontal? ?: Arrangement.Start,
            verticalArrangement = vertical as Arrangement.Vertical? ?: Arrangement.Top,
            maxItemsInEachRow = if (defaults and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
            overflow = overflow as FlowRowOverflow? ?: FlowRowOverflow.Clip,
        ) {
            content.invoke(FlowRowScopeRef.of(this), currentComposer, 0)
        }
    }
}

/** FlowRowScope as the lowered code types it. */
interface FlowRowScopeRef : FlowRowScope {
    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): FlowRowScopeRef = scope as? FlowRowScopeRef ?: FlowRowScopeBridge(scope)
    }
}

class FlowRowScopeBridge(@JvmField val real: FlowRowScope) : FlowRowScopeRef, FlowRowScope by real {
    override fun equals(other: Any?) = other is FlowRowScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** RowScope as the lowered code types it, e.g. the content scope of a Button. */
interface RowScopeRef : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): RowScopeRef = scope as? RowScopeRef ?: RowScopeBridge(scope)
    }
}

class RowScopeBridge(@JvmField val real: RowScope) : RowScopeRef, RowScope by real {
    override fun equals(other: Any?) = other is RowScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * BoxWithConstraintsScope (its implementation class, whose fields are the density and the
 * constraints; constraintsValue is the constraints' packed value, as the scope's own constraints
 * property keeps that name) over the real scope and the density it was measured with.
 */
class BoxWithConstraintsScopeImpl(@JvmField val real: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) :
    BoxWithConstraintsScope by real {
    @JvmField val density: units.LoweredDensity = units.LoweredDensity.of(density)
    @JvmField val constraintsValue: Long = units.PackedConstraints.raw(real.constraints)
}

/** PaddingValues (its implementation class, made from four paddings) over the real values. */
class PaddingValuesImpl(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is PaddingValuesImpl && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): PaddingValuesImpl = padding as? PaddingValuesImpl ?: PaddingValuesImpl(padding)
    }
}
