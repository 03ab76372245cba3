// Stub: foundation modifiers under their R8 holder name: a = background(brush), b = background(color,
// shape), d = clickable(interactionSource, indication, ...), e = clickable(...). A $default bit on
// a primitive parameter gives the library default; R8 dropped one of onClickLabel / role in d and
// e (its argument is null: the default).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClick = onClick) */
    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, labelOrRole: Any?,
        onClick: Function0<*>, defaults: Int,
    ): Modifier = 
        modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClick = { onClick.invoke() },
        )
    

    /** Modifier.clickable(enabled, onClickLabel, onClick = onClick) */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        
            modifier.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = label,
                onClick = { onClick.invoke() },
            )
        
}
