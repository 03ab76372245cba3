/*
 * Holds the setup state as two Boolean StateFlows, both starting false, that the setup screen
 * collects. refreshKeyboardSelected recomputes the selected flag from the system's default input
 * method setting.
 */
package app.steps

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class KeyboardSetupViewModel : ViewModel() {

    val isKeyboardEnabled = MutableStateFlow(false)
    /**
     * This read-only view is what the screen collects.
     */
    val keyboardEnabled: StateFlow<Boolean> = isKeyboardEnabled.asStateFlow()

    val isKeyboardSelected = MutableStateFlow(false)
    val keyboardSelected: StateFlow<Boolean> = isKeyboardSelected.asStateFlow()

    /**
     * Returns false when the setting is null, for example when no default input method is set.
     * Otherwise it checks whether the stored value contains this app's package name.
     */
    fun isOurKeyboardDefault(context: Context): Boolean {
        val currentInputMethod =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return currentInputMethod != null && currentInputMethod.contains(context.packageName)
    }

    fun refreshKeyboardSelected(context: Context) {
        // StateFlow skips assignments equal to the current value, so repeated refreshes with no
        // change emit nothing.
        isKeyboardSelected.value = isOurKeyboardDefault(context)
        Log.d("KeyboardSetupViewModel", "setIsKeyboardSelected: our keyboard selected is ${isKeyboardSelected.value}")
    }
}
