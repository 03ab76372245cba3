/*
 * Renders either a bottom-bar label or the whole themed activity content, chosen by an integer
 * kind. AppContent takes the activity from the local context and passes kind 1, while the bar's
 * label slot passes kind 0 with a screen. The activity branch collects the view model state, picks
 * a keyboard theme from the system dark setting, and wraps the activity content in that theme.
 */
package com.ixnetia.base.keyboard.ui.navigation

import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.ixnetia.base.keyboard.MainActivity
import app.actions.ActivityContentComposable
import app.theme.KeyboardTheme
import app.theme.ThemeColors.ApplyKeyboardTheme
import app.theme.ThemeColors.darkThemeLocal
import app.main.MainViewModel

/** The launcher's content: the activity branch of NavigationLambda. */
@Composable
fun AppContent() = NavigationLambda(1, LocalContext.current as MainActivity)

// Kind 0 shows the label of a BottomNavScreens target; any other kind shows the themed content of a MainActivity target
@Composable
fun NavigationLambda(
    kind: Int,
    target: Any,
) {
    when (kind) {
        0 -> {
            // Kind 0 requires a BottomNavScreens target; any other type makes this cast throw
            // ClassCastException.
            val screen = target as BottomNavScreens

            Text(text = screen.title())
        }
        else -> {
            val activity = target as MainActivity
            // viewModels() yields a lazy delegate scoped to the activity, so every recomposition
            // reuses the activity's own view model instance.
            val viewModel: MainViewModel by activity.viewModels()
            // Collecting the state here makes each new state value recompose this branch.
            val actions = viewModel.state.collectAsState()
            val isDark = isSystemInDarkTheme()

            // Resolve the scheme that actually applies right now
            val preferredScheme = if (isDark) "Ocean Dark" else "Ocean Light"
            val preferredRipple = darkThemeLocal

            // In dark mode the lookup seeks the entry named Ocean Dark. If no entry has that name,
            // the theme falls back to SOFT_BLACK in dark mode and to SOFT_WHITE in light mode.
            val kbTheme = KeyboardTheme.entries
                .firstOrNull { it.displayName == preferredScheme }
                ?: if (isSystemInDarkTheme()) KeyboardTheme.SOFT_BLACK else KeyboardTheme.SOFT_WHITE

            // The content lambda receives the activity, the collected state and a lazy view model
            // handle, and it is drawn inside the chosen theme.
            ApplyKeyboardTheme(
                false,
                kbTheme,
                runtime.ComposableLambdaImpl(-1921187043, ActivityContentComposable(activity, runtime.MutableStateRef.of(actions), lifecycle.LoweredViewModelLazy.of(activity.viewModels<MainViewModel>())), true),
                runtime.ComposerBridge.of(currentComposer), 0, 0
            )
        }
    }
}
