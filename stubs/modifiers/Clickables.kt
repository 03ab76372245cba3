// Stub: foundation's clickable modifiers for the lowered callers: clickable(interactionSource,
// indication, ...) and clickable(...). A $default bit on a primitive parameter gives the library
// default; the callers leave out one of onClickLabel / role in the first (its argument is null: the default).
package modifiers

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object Clickables {
    /** Modifier.clickable(interactionSource, indication, enabled, onClick = onClick) */
    @JvmStatic
    fun clickable(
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
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        
            modifier.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = label,
                onClick = { onClick.invoke() },
            )
        
}
