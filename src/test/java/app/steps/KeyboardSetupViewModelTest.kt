/*
 * Checks that KeyboardSetupViewModel counts the keyboard as selected only when the secure
 * default-input-method setting names this app's service, re-reading the setting on each
 * refreshKeyboardSelected call.
 */
package app.steps

import android.app.Application
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardSetupViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun selectedOnlyWhenTheDefaultInputMethodIsOurs() {
        val viewModel = KeyboardSetupViewModel()
        viewModel.refreshKeyboardSelected(context)
        assertFalse(viewModel.keyboardSelected.value)

        // A service from another package must not count; the value changes only after an explicit
        // refresh.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            "com.other.ime/.Service")
        viewModel.refreshKeyboardSelected(context)
        assertFalse(viewModel.keyboardSelected.value)

        // The package name plus the relative service class is the form the setting holds for this
        // app's keyboard.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            "${context.packageName}/.core.service.MainKeyboardService")
        viewModel.refreshKeyboardSelected(context)
        assertTrue(viewModel.keyboardSelected.value)
    }
}
