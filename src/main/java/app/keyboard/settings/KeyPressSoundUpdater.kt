/*
 * Returns the given preferences rebuilt through their builder with the key press sound flag
 * negated: false becomes true.
 */
package app.keyboard.settings

import com.ixnetia.base.keyboard.AppPreferences

class KeyPressSoundUpdater(var prefs: AppPreferences) {

    operator fun invoke(): AppPreferences {
        val isKeyPressSound = !prefs.isKeyPressSound
        return prefs.toBuilder().apply {
            setIsKeyPressSound(isKeyPressSound)
        }.build()
    }
}
