// Stub: Brush.verticalGradient(colors) (d) under its R8 holder name; the colors come as boxed
// colors (n0.u_2, or real Color).
package c3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic
    fun d(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is n0.u_2) it.real else it as Color })
}
