/*
 * Hosts the Compose setup screens and refreshes, on every resume, whether this app's keyboard is
 * enabled and selected as the default input method. The setup view model holds that state, and the
 * billing view model is built with the application context.
 */
package com.ixnetia.base.keyboard

import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.ixnetia.base.keyboard.ui.navigation.AppContent
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.billing2.BillingViewModel
import app.steps.KeyboardSetupViewModel

class MainActivity : ComponentActivity() {

    /**
     * The delegate is kept as a field so that viewModel below can delegate to it.
     */
    val contentViewModel = viewModels<KeyboardSetupViewModel>()
    private val viewModel by contentViewModel

    /** The purchases, handed to every tab. */
    val lazyState = viewModels<BillingViewModel> { viewModelFactory { initializer { BillingViewModel(applicationContext) } } }
    private val lazyKeyboardState by lazy {
        getSystemService(InputMethodManager::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning false lets the splash screen go as soon as the first frame is ready.
        installSplashScreen().setKeepOnScreenCondition { false }

        enableEdgeToEdge()

        // Reuses an existing ComposeView if available, otherwise creates a new one
        setContent {
            AppContent()
        }
    }

    override fun onResume() {
        super.onResume()
        val imManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The check looks for the package name as a substring of the list's text, so any input
        // method whose text contains it counts as enabled.
        val enabledKeyboards = imManager.enabledInputMethodList.toString()

        viewModel.isKeyboardEnabled.value = enabledKeyboards.contains(packageName)

        // Checking again on each resume picks up changes made in system settings while the user
        // was away.
        val isKeyboardSelected = viewModel.isOurKeyboardDefault(applicationContext)
        viewModel.isKeyboardSelected.value = isKeyboardSelected
        Log.d("KeyboardSetupViewModel", "setIsKeyboardSelected: our keyboard selected is $isKeyboardSelected")
    }
}
