/*
 * Bridges a plain composable call to ThemeColors.ApplyKeyboardTheme, passing the dark flag and
 * theme through.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import lowered.rememberComposableLambda

/** Runs [content] in the colour scheme of [themeType] (ThemeColors.ApplyKeyboardTheme). */
@Composable
fun KeyboardThemeProvider(darkTheme: Boolean, themeType: KeyboardTheme, content: @Composable () -> Unit) {
    // The bridged composer is used twice: to remember the content lambda and to run the theme with
    // it.
    val composer = runtime.ComposerBridge.of(currentComposer)
    ThemeColors.ApplyKeyboardTheme(darkTheme, themeType, rememberComposableLambda(-1437582270, content, composer), composer, 0, 0)
}
