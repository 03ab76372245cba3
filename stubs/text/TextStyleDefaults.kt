// Stub: TextStyle.resolveDefaults for the lowered callers, over a real style or a TextStyle wrapper.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

object TextStyleDefaults {
    /**
     * TextStyle.resolveDefaults(direction). The style may be a TextStyle stub (a wrapper with a real
     * field and a static of(TextStyle), such as TextStyleFields); the answer has the caller's type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resolveDefaults(style: T, direction: Any?): T {
        val real = style as? TextStyle ?: style!!.javaClass.getField("real").get(style) as TextStyle
        val layoutDirection = (direction as? units.LoweredLayoutDirection)?.real ?: direction as LayoutDirection
        val resolved = androidx.compose.ui.text.resolveDefaults(real, layoutDirection)
        return if (style is TextStyle) resolved as T
        else style.javaClass.getMethod("of", TextStyle::class.java).invoke(null, resolved) as T
    }
}
