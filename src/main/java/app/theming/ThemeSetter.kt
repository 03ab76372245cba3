/*
 * Turns a click into a fixed theme choice: kind 0 always passes SOFT_WHITE to onThemeChange and
 * any other kind passes SOFT_BLACK, ignoring the theme argument.
 */
package app.theming

import app.theme.KeyboardTheme

class ThemeSetter(
    val kind: Int,
    val onThemeChange: (KeyboardTheme) -> Unit
) : (KeyboardTheme) -> Unit {

    override operator fun invoke(it: KeyboardTheme) {
        when (this.kind) {
            0 -> {
                val callback = onThemeChange
                val theme = KeyboardTheme.SOFT_WHITE
                callback.invoke(theme)
            }
            else -> {
                val callback = onThemeChange
                val theme = KeyboardTheme.SOFT_BLACK
                callback.invoke(theme)
            }
        }
    }

}
