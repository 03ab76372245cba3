/*
 * Returns the given preferences rebuilt through their builder with the key press vibrate flag
 * negated: true becomes false.
 */
package app.keyboard.settings

import com.ixnetia.base.keyboard.AppPreferences

class KeyPressVibrateUpdater(var prefs: AppPreferences) {

    operator fun invoke(): AppPreferences {
        val isKeyPressVibrate = !prefs.isKeyPressVibrate
        return prefs.toBuilder().apply {
            setIsKeyPressVibrate(isKeyPressVibrate)
        }.build()
    }
}
