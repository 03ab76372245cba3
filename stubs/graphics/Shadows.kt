// Stub: Modifier.shadow with its $default mask, as the lowered callers pass it (they leave out clip
// and spotColor).
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    /** Modifier.shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor = default) */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, defaults: Int): Modifier =
        
            modifier.shadow(
                elevation = elevation.dp,
                shape = shape,
                clip = elevation > 0f,
                ambientColor = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                spotColor = DefaultShadowColor,
            )
        
}
