// Stub: graphics Color as the lowered code holds it: a boxed value (BoxedColor(v)), and its
// companion's constants as packed longs (Black, DarkGray, Gray, LightGray, White, Transparent; taken
// to be in declaration order, so DarkGray, Gray and LightGray are unsure); copy(alpha, c) =
// c.copy(alpha). RectangleShape and Color(argb) are called by their real names.
package graphics

import androidx.compose.ui.graphics.Color

/** Color: a boxed color; [value] is its packed value. */
class BoxedColor(@JvmField val value: Long) {
    /** The real color. */
    val real: Color get() = Color(value.toULong())

    override fun equals(other: Any?) = other is BoxedColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val Black: Long = Color.Black.value.toLong()
        @JvmField val DarkGray: Long = Color.DarkGray.value.toLong()
        @JvmField val Gray: Long = Color.Gray.value.toLong()
        @JvmField val LightGray: Long = Color.LightGray.value.toLong()
        @JvmField val White: Long = Color.White.value.toLong()
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
