/*
 * Holds the parts ThemeColors uses to theme the app: packed base colours, the status-bar side
 * effect with its restart block, and the MaterialTheme wrapper. SystemBarsRestart re-enters
 * ApplyStatusBarEffect with the same dark flag, and ThemedContent runs the caller's content inside
 * MaterialTheme.
 */
package app.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import runtime.compose
import androidx.compose.runtime.Composer

/** The base colours of the default schemes (the new-project template palette). */
object BaseColors {
    /**
     * Each field stores the packed bits of Compose Color.value as a Long, not the ARGB literal
     * itself. A reader has to rebuild the Color from those bits.
     */
    @JvmField val darkPrimary: Long = Color(0xFFD0BCFF).value.toLong()
    @JvmField val darkSecondary: Long = Color(0xFFCCC2DC).value.toLong()
    @JvmField val darkTertiary: Long = Color(0xFFEFB8C8).value.toLong()
    @JvmField val lightPrimary: Long = Color(0xFF6650A4).value.toLong()
    @JvmField val lightSecondary: Long = Color(0xFF625B71).value.toLong()
    @JvmField val lightTertiary: Long = Color(0xFF7D5260).value.toLong()
}

/** ApplyStatusBarEffect's side effect: light status-bar icons off when [lightBars] is false. */
class SystemBarsEffect(private val activity: Activity?, private val lightBars: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        // Without an activity or a window there is nothing to style, so the effect returns at
        // once.
        val window = activity?.window ?: return Unit
        // A value of true asks for dark icons on a light bar; false gives light icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBars
        return Unit
    }
}

/** ApplyStatusBarEffect's restart block. */
class SystemBarsRestart(private val changed: Int, private val darkTheme: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // OR-ing 1 into changed sets Compose's force bit, so the restarted call recomposes instead
        // of skipping.
        ThemeColors.ApplyStatusBarEffect(darkTheme, composer as Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ApplyKeyboardTheme's content: MaterialTheme with the picked colour scheme and the app's typography. */
class ThemedContent(private val colorScheme: material3.ColorSchemeFields, private val kind: Int, private val content: runtime.ComposableLambdaImpl) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            // The content is invoked inside MaterialTheme, so everything it draws reads its
            // colours from the scheme ApplyKeyboardTheme picked.
            MaterialTheme(colorScheme = colorScheme.real, typography = TextStyles.typography.real, content = content.composable())
        }
        return Unit
    }
}
