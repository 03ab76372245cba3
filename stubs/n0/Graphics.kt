// Stub: graphics names under their R8 names: u_2 = Color (the boxed value: u_2(v); its companion's
// constants as packed longs, R8-named in declaration order of the kept ones: b Black, c DarkGray,
// d Gray, e LightGray, f White, i Transparent (c, d, e: unsure); b(alpha, c) = c.copy(alpha));
// M = a_3 RectangleShape, d(argb) = Color(argb); x_2.f() = the key-click VibrationEffect (unsure which).
package n0

import android.os.VibrationEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Color (R8 name): a boxed color; [a] is its packed value. */
class u_2(@JvmField val a: Long) {
    /** The real color. */
    val real: Color get() = Color(a.toULong())

    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

object M {
    /** RectangleShape */
    @JvmField val a_3: Shape = RectangleShape

    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}

object x_2 {
    /** VibrationEffect.createPredefined(EFFECT_CLICK), an API 29 outline (which effect: unsure). */
    @JvmStatic
    fun f(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
