/*
 * Copies the stored keyboard preferences into the view model's ThemesScreenState each time it
 * receives an AppPreferences value. It rebuilds four fields and keeps the ad fields and event from
 * the current state.
 */
package app.actions

import app.theme.KeyboardTheme
import com.ixnetia.base.keyboard.AppPreferences

class ThemeSettingsUpdater(
    val viewModel: MainViewModel,
) : suspend (AppPreferences) -> Unit {
    override suspend fun invoke(preferences: AppPreferences) {
        val c = viewModel.uiState
        // Retry until the compare-and-set on the state succeeds
        while (true) {
            val value = c.value
            // The cast throws if uiState holds anything but a ThemesScreenState.
            val current = value as ThemesScreenState
            val keyboardThemeType = preferences.getKeyboardThemeType()
            val value5 = current.copy(
                themeType = if (keyboardThemeType >= 0 && keyboardThemeType < KeyboardTheme.entries.size) {
                    KeyboardTheme.entries[keyboardThemeType]
                } else {
                    KeyboardTheme.SOFT_WHITE
                },
                selectedButtonShapeIndex = preferences.getKeyboardButtonShapeStyle(),
                buttonStyle = preferences.getKeyboardButtonStyle(),
                unlockThemes = preferences.getUnlockedThemesList(),
            )
            // A failed compareAndSet means uiState changed meanwhile, so the loop rebuilds from
            // the newer value.
            if (c.compareAndSet(value, value5)) break
        }
    }
}
