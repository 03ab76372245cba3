/*
 * Adapts the keyboard-setup composables to calls that pass a composer and changed flags.
 * KeyboardSetupScreen forwards to the app.steps screen, with or without the native ad view model.
 * The onboarding invoke reads the enabled and premium state from MainActivity's flows, sets up a
 * system-settings launcher and a pulse animation, and lays out KeyboardSetupSteps above a continue
 * StepCard.
 */
package app.steps

import app.nativead.AdLoaderViewModel
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Card
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import app.billing2.BillingViewModel
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.R

/**
 * The keyboard-setup screens as the lowered callers call them, with the composer and its changed
 * flags last: KeyboardSetupScreen for the Keyboard tab (DispatchContent), and the onboarding
 * content (invoke, DefaultKeyboardScreen).
 */
object KeyboardSetupContent {
    /**
     * JvmStatic gives callers a static method on the object, so no INSTANCE lookup is needed.
     */
    @JvmStatic
    fun KeyboardSetupScreen(
        viewModel: KeyboardSetupViewModel,
        billingViewModel: BillingViewModel,
        adLoaderViewModel: AdLoaderViewModel?,
        composer: Any?,
        changed: Int,
    ) = runtime.compose(composer) {
        // A null ad view model selects the overload that takes none, so the Keyboard tab still
        // draws when no native ad is wanted.
        if (adLoaderViewModel == null) {
            app.steps.KeyboardSetupScreen(viewModel, billingViewModel)
        } else {
            app.steps.KeyboardSetupScreen(viewModel, billingViewModel, adLoaderViewModel)
        }
    }

    /**
     * Onboarding: the two setup steps (KeyboardSetupSteps, enabled state from the activity's setup
     * view model, [isSelected] as read from the settings), then a third step card (StepCard) whose
     * button continues to the tabs ([onContinue]); it pulses once the keyboard is selected.
     */
    operator fun invoke(isSelected: Boolean, onContinue: () -> Unit, composer: Any?, changed: Int) = runtime.compose(composer) {
        val context = LocalContext.current
        // This is a safe cast: outside MainActivity it yields null, and enabled and isPremium then
        // fall back to false.
        val activity = LocalActivity.current as? MainActivity
        // Enabled follows the activity's keyboardEnabled flow. If any link of the chain is null,
        // the first step shows as not enabled.
        val enabled = activity?.contentViewModel?.value?.keyboardEnabled?.collectAsState()?.value ?: false
        val isPremium = activity?.lazyState?.value?.uiStateFlow?.collectAsState()?.value?.isPremium ?: false
        // The launcher's result is ignored; after returning from the system settings, the enabled
        // state comes from the flow above.
        val settingsLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        ) { }
        // With isSelected false the animation runs from 1.0 to 1.0, so the value stays at 1.0.
        // Once the keyboard is selected it swings between 1.0 and 1.05 over 800 ms each way,
        // reversing at each end.
        val progress = rememberInfiniteTransition().animateFloat(
            initialValue = 1.0f,
            targetValue = if (isSelected) 1.05f else 1.0f,
            animationSpec = infiniteRepeatable(animation = tween(800), repeatMode = RepeatMode.Reverse),
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the steps all the height the card below leaves free, which keeps
            // the continue card at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                KeyboardSetupSteps(
                    enabled,
                    isSelected,
                    onEnableClicked = { settingsLauncher.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) },
                    onSelectClicked = {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                    },
                    isPremium = isPremium,
                )
            }
            Card(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                // The cast checks only the class at runtime, not the type arguments. StepCard gets
                // step number 3, and its result is invoked with the card's scope, the current
                // composer and changed flags 0.
                @Suppress("UNCHECKED_CAST")
                StepCard(
                    onContinue,
                    isSelected,
                    true,
                    Icons.Filled.Done,
                    3,
                    stringResource(R.string.step_continue_description),
                    progress as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>,
                    stringResource(R.string.step_continue_button),
                ).invoke(this, runtime.ComposerBridge.of(currentComposer), 0)
            }
        }
    }
}
