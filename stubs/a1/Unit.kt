// Stub: unit names under their R8 names: a_2 = Constraints' members over the packed value
// (e hasBoundedWidth, h maxHeight, i maxWidth, k minWidth), b_2 = Density (m0(px) = px.toDp(),
// C(dp) = dp.toPx()), k_2 = LayoutDirection, m_2 = TextUnit (the boxed value; a = packed value).
package a1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Constraints (R8 name) as the lowered code holds it: the packed long. */
object a_2 {
    // Constraints keeps its packed value internal; the boxing members of the value class convert.
    private val box = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    /** The real constraints of a packed value. */
    @JvmStatic
    fun real(packed: Long): Constraints = box.invoke(null, packed) as Constraints

    /** The packed value of real constraints. */
    @JvmStatic
    fun raw(constraints: Constraints): Long = unbox.invoke(constraints) as Long

    @JvmStatic
    fun e(constraints: Long): Boolean = real(constraints).hasBoundedWidth

    @JvmStatic
    fun h(constraints: Long): Int = real(constraints).maxHeight

    @JvmStatic
    fun i(constraints: Long): Int = real(constraints).maxWidth

    @JvmStatic
    fun k(constraints: Long): Int = real(constraints).minWidth
}

/** Density (R8 name). */
interface b_2 : Density {
    /** Int.toDp(), as a dp value */
    fun m0(px: Int): Float = px.toDp().value

    /** Dp.toPx() of a dp value */
    fun C(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: DensityBridge(density)
    }
}

class DensityBridge(@JvmField val real: Density) : b_2, Density by real {
    override fun equals(other: Any?) = other is DensityBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** LayoutDirection (R8 name). */
enum class k_2(@JvmField val real: LayoutDirection) {
    a(LayoutDirection.Ltr),
    b(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Ltr) a else b
    }
}

/** TextUnit (R8 name): a boxed text unit; a is its packed value. */
class m_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is m_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
