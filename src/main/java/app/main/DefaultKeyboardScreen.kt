/*
 * Renders the keyboard-setup route, telling KeyboardSetupContent whether this app is the system's
 * default input method. Its click handler is a DispatchAction built from navController, the value
 * 7 and viewModelProvider. The handler is kept in the composer's remembered slot and rebuilt only
 * when navController or viewModelProvider change instance.
 */
package app.main

import android.provider.Settings
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.DispatchAction
import app.steps.KeyboardSetupContent
import com.ixnetia.base.keyboard.MainActivity

class DefaultKeyboardScreen(val activity: MainActivity, val navController: NavHostController, val viewModelProvider: lifecycle.LoweredViewModelLazy) :
    (animation.LoweredAnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override operator fun invoke(scope: animation.LoweredAnimatedContentScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        val viewModel = viewModelProvider.value as MainViewModel
        val context = activity.applicationContext
        val defaultInputMethod = Settings.Secure.getString(context.contentResolver, "default_input_method")

        // The setting holds the current input method's component id, so containing the package
        // name counts as selected. A null setting gives false.
        val isSelected = defaultInputMethod?.contains(context.packageName) == true

        // Remembered callback, recreated only when its captured values change
        val composerImpl = composer as runtime.ComposerBridge
        composerImpl.startReplaceGroup(-1633490746)
        val inputsChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(viewModelProvider)
        var onClick = composerImpl.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet, so the first composition always
        // builds and stores the action.
        if (inputsChanged || onClick === Composer.Empty) {
            onClick = DispatchAction(navController, 7, viewModelProvider)
            composerImpl.updateRememberedValue(onClick)
        }
        composerImpl.endReplaceGroup()

            KeyboardSetupContent(
                isSelected,
                onClick as () -> Unit,
                composerImpl,
                0
            )
    }
}
