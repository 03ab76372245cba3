// Stub: ui-unit types as the lowered callers hold them: PackedConstraints = Constraints' members over
// the packed value (hasBoundedWidth, maxHeight, maxWidth, minWidth), LoweredDensity = Density
// (toDp(px) = px.toDp() as a dp value, toPx(dp) = dp.dp.toPx()), LoweredLayoutDirection =
// LayoutDirection, BoxedTextUnit = TextUnit (the boxed value with its packedValue).
package units

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Constraints as the lowered code holds it: the packed long. */
object PackedConstraints {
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
    fun hasBoundedWidth(constraints: Long): Boolean = real(constraints).hasBoundedWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = real(constraints).maxHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = real(constraints).maxWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = real(constraints).minWidth
}

/** Density as the lowered code holds it. */
interface LoweredDensity : Density {
    /** Int.toDp(), as a dp value */
    fun toDp(px: Int): Float = px.toDp().value

    /** Dp.toPx() of a dp value */
    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun of(density: Density): LoweredDensity = density as? LoweredDensity ?: DensityBridge(density)
    }
}

class DensityBridge(@JvmField val real: Density) : LoweredDensity, Density by real {
    override fun equals(other: Any?) = other is DensityBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** LayoutDirection as the lowered code holds it. */
enum class LoweredLayoutDirection(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): LoweredLayoutDirection = if (direction == LayoutDirection.Ltr) Ltr else Rtl
    }
}

/** TextUnit: a boxed text unit with its packed value. */
class BoxedTextUnit(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is BoxedTextUnit && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}
