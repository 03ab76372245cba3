package styles

import app.style.HeaderStyles
import androidx.compose.foundation.shape.RoundedCornerShape

/** The key shape of a shape style, as the theme previews name it (app.style.HeaderStyles). */
object CornerStyles {
    @JvmStatic
    fun shapeFor(style: Int): RoundedCornerShape = HeaderStyles.of(style)
}
