// Stub: material3 ButtonDefaults' colours and elevation for the lowered callers: buttonColors() and
// buttonColors(containerColor, contentColor) (only those two are called), buttonElevation(defaultElevation,
// pressedElevation) with its mask. The callers pass no composer to buttonElevation (its body does not
// use it), so buttonElevation answers the arguments and Material3.Button resolves them in the composition.
package material3

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable

object ButtonStyles {
    @JvmStatic
    fun buttonColors(composer: Any?): ButtonColorsFields =
        ButtonColorsFields(runtime.composeValue(composer) { ButtonDefaults.buttonColors() })

    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Any?): ButtonColorsFields =
        ButtonColorsFields(runtime.composeValue(composer) {
            ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))
        })

    @JvmStatic
    fun buttonElevation(defaultElevation: Float, pressedElevation: Float, defaults: Int) =
        ButtonElevationArgs(defaultElevation, pressedElevation, defaults)
}

/** ButtonColors as the lowered code reads it: its four colours, each the packed Color. */
class ButtonColorsFields(@JvmField val real: ButtonColors) {
    @JvmField val containerColor: Long = real.containerColor.value.toLong()
    @JvmField val contentColor: Long = real.contentColor.value.toLong()
    @JvmField val disabledContainerColor: Long = real.disabledContainerColor.value.toLong()
    @JvmField val disabledContentColor: Long = real.disabledContentColor.value.toLong()
}

/** The arguments of ButtonDefaults.buttonElevation (bits 0 and 1 of the mask; the rest left out). */
class ButtonElevationArgs(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val defaults: Int,
) {
    @Composable
    fun resolve(): ButtonElevation {
        return when {
            isDefault(defaults, 0) && isDefault(defaults, 1) -> ButtonDefaults.buttonElevation()
            isDefault(defaults, 0) -> ButtonDefaults.buttonElevation(pressedElevation = dp(pressedElevation))
            isDefault(defaults, 1) -> ButtonDefaults.buttonElevation(defaultElevation = dp(defaultElevation))
            else -> ButtonDefaults.buttonElevation(defaultElevation = dp(defaultElevation), pressedElevation = dp(pressedElevation))
        }
    }
}
