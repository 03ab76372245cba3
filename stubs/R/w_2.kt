// Stub: ButtonDefaults' colours and elevation under their R8 holder name (w_2): a = buttonColors(),
// b = buttonColors(containerColor, contentColor) (R8 kept only those two), c = buttonElevation(
// defaultElevation, pressedElevation) with its mask. R8 removed the composer of buttonElevation (its
// body does not use it), so c answers the arguments and N0_2 resolves them in the composition.
package R

import material3.*
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable

object w_2 {
    @JvmStatic
    fun a(composer: Any?): ButtonColorsFields =
        ButtonColorsFields(U.composeValue(composer) { ButtonDefaults.buttonColors() })

    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Any?): ButtonColorsFields =
        ButtonColorsFields(U.composeValue(composer) {
            ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))
        })

    @JvmStatic
    fun c(defaultElevation: Float, pressedElevation: Float, defaults: Int) =
        ButtonElevationArgs(defaultElevation, pressedElevation, defaults)
}

/** ButtonColors as the lowered code reads it: a containerColor, b contentColor, c/d the disabled ones. */
class ButtonColorsFields(@JvmField val real: ButtonColors) {
    @JvmField val a: Long = real.containerColor.value.toLong()
    @JvmField val b: Long = real.contentColor.value.toLong()
    @JvmField val c: Long = real.disabledContainerColor.value.toLong()
    @JvmField val d: Long = real.disabledContentColor.value.toLong()
}

/** The arguments of ButtonDefaults.buttonElevation (bits 0 and 1 of the mask; R8 dropped the rest). */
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
