// Stub: Brush.verticalGradient(colors); the colors come as boxed colors (graphics.BoxedColor, or real
// Color).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is BoxedColor) it.real else it as Color })
}
