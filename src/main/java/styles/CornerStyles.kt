package styles

import app.style.KeyShapes
import androidx.compose.foundation.shape.RoundedCornerShape

/** The key shape of a shape style, as the theme previews name it (app.style.KeyShapes). */
object CornerStyles {
    @JvmStatic
    fun shapeFor(style: Int): RoundedCornerShape = KeyShapes.of(style)
}
