/*
 * Returns the given preferences rebuilt through their builder with the key popup flag negated:
 * true becomes false.
 */
package app.keyboard.settings

import com.ixnetia.base.keyboard.AppPreferences

class KeyPopupUpdater(var prefs: AppPreferences) {

    operator fun invoke(): AppPreferences {
        val isKeyPopup = !prefs.isKeyPopup
        return prefs.toBuilder().apply {
            setIsKeyPopup(isKeyPopup)
        }.build()
    }
}
