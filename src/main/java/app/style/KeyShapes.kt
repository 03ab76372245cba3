package app.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The key shape of the preferences (keyboardButtonShapeStyle): the corner radius of the rounded
 * key, 8 dp for style 0 and for any style it does not know.
 */
object KeyShapes {
    @JvmStatic
    fun of(style: Int): RoundedCornerShape = RoundedCornerShape(
        when (style) {
            1 -> 0
            2 -> 16
            3 -> 24
            else -> 8
        }.dp
    )
}
