// Stub: the key-click VibrationEffect, an API 29 outline (which predefined effect: unsure).
package haptics

import android.os.VibrationEffect

object VibrationEffects {
    /** VibrationEffect.createPredefined(EFFECT_CLICK) */
    @JvmStatic
    fun click(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
