/*
 * Two small function objects for the keyboard theme: a restart block that reruns
 * ApplyKeyboardTheme with the arguments it saved, and the default provider for the dark-theme
 * local.
 */
package ui

import app.theme.KeyboardTheme
import app.theme.ThemeColors
import androidx.compose.runtime.Composer

/** ApplyKeyboardTheme's restart block. */
class ThemeRestart(
    private val darkTheme: Boolean,
    private val theme: KeyboardTheme,
    private val content: runtime.ComposableLambdaImpl,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Sets bit 1 on changed before the call; force is not read.
        ThemeColors.ApplyKeyboardTheme(darkTheme, theme, content, composer as Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The default of ThemeColors.darkThemeLocal (kind 1): not dark. */
class LocalDefaults(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = false
}
