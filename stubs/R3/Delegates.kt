// Stub: the Kotlin half of R3.b_2 (shadow, TextStyle.resolveDefaults), which the Java holder hands on to.
package R3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Delegates {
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
        

    /**
     * TextStyle.resolveDefaults(direction). The style may be a TextStyle stub (another helper's: a
     * wrapper with a real field and a static of(TextStyle)); the answer has the caller's type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resolveDefaults(style: T, direction: Any?): T {
        val real = style as? TextStyle ?: style!!.javaClass.getField("real").get(style) as TextStyle
        val layoutDirection = (direction as? a1.k_2)?.real ?: direction as LayoutDirection
        val resolved = resolveDefaults(real, layoutDirection)
        return if (style is TextStyle) resolved as T
        else style.javaClass.getMethod("of", TextStyle::class.java).invoke(null, resolved) as T
    }
}
