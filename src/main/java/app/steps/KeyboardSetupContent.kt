/*
 * Renders a two-step keyboard setup screen: turn the keyboard on in the system input settings,
 * pick it as the current input method, then try it in a text field. KeyboardSetupScreen collects
 * the enabled and selected flags from KeyboardSetupViewModel and the premium flag from the billing
 * view model. It wires the two step actions to the settings activity and the system input method
 * picker, and hands everything to KeyboardSetupSteps, which keeps no state apart from the test
 * text. SetupOptionCard draws each step and pulses the button of the step the user should act on
 * next.
 */
package app.steps

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.ToggleOff
import androidx.compose.material.icons.filled.ToggleOn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixnetia.base.keyboard.R
import app.ads.AdBanner
import app.theming.KeyboardCallback
import app.billing2.BillingViewModel
import app.nativead.AdLoaderViewModel

@Composable
fun KeyboardSetupScreen(
    viewModel: KeyboardSetupViewModel,
    billingViewModel: BillingViewModel,
    adLoaderViewModel: AdLoaderViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // collectAsState recomposes the screen on every emission, and all the step titles, icons,
    // button states and the test field below are derived from these two values alone.
    val isEnabled by viewModel.keyboardEnabled.collectAsState()
    val isSelected by viewModel.keyboardSelected.collectAsState()

    // Opens the system input method settings; the result itself is not used
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // Reading through the collected State still subscribes this composition, so a premium change
    // recomposes the screen and adds or removes the ad banner in the steps.
    val isPremium = billingViewModel.uiState.collectAsState().value.isPremium

    // The constant key means the effect survives recompositions, and destroyAd runs once, when the
    // screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { adLoaderViewModel.destroyAd() }
    }

    // The Unit key runs this once, when the screen enters composition: it reads the selected state
    // and watches the default input method setting (KeyboardCallback's observer kind) until the
    // screen leaves.
    DisposableEffect(Unit) {
        KeyboardCallback(context, 4, viewModel).invoke(runtime.DisposableEffectScopeRef(this)) as DisposableEffectResult
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            // Tapping outside the text field drops its focus
            .pointerInput(Unit) {
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        contentAlignment = Alignment.TopCenter
    ) {
        // Enable opens the system list of input methods where the keyboard is switched on, while
        // Select shows the system picker over this screen. A choice made there changes the default
        // input method setting that the effect above watches.
        KeyboardSetupSteps(
            isEnabled,
            isSelected,
            onEnableClicked = { settingsLauncher.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) },
            onSelectClicked = {
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()
            },
            isPremium = isPremium
        )
    }
}

/**
 * Dims the card to half opacity only when its button is disabled and it is not the step to act on.
 * For example, step 1 after enabling has isEnabled false and shouldBlink false, so it draws at
 * 0.5.
 */
@Composable
fun SetupOptionCard(
    stepNumber: Int,
    title: String,
    icon: ImageVector,
    buttonText: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    shouldBlink: Boolean
) {
    // Pulsing scale used to draw attention to the current step
    val transition = rememberInfiniteTransition()
    // With shouldBlink false both ends are 1.0, so the transition keeps running but the scale
    // never changes. With true it eases from 1.0 to 1.05 over 800 ms and back, one full pulse
    // every 1.6 s.
    val scale by transition.animateFloat(
        initialValue = 1.0f,
        targetValue = if (shouldBlink) 1.05f else 1.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (!isEnabled && !shouldBlink) 0.5f else 1.0f),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stepNumber.toString())
            Spacer(modifier = Modifier.width(12.dp))
            Icon(imageVector = icon, contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            // The weight gives the title all leftover width, so long titles wrap while the button
            // stays at the right edge.
            Text(text = title, modifier = Modifier.weight(1f))
            // Only the button is scaled, so the pulse never shifts the number, icon or title.
            Button(
                onClick = onClick,
                enabled = isEnabled,
                modifier = Modifier.scale(scale)
            ) {
                Text(text = buttonText)
            }
        }
    }
}

/**
 * Maps the two flags to the step rules. Step 1 can be clicked until the keyboard is enabled. Step
 * 2 can be clicked only once it is enabled, and it pulses while enabled but not yet selected. The
 * test field opens only when both hold.
 */
@Composable
fun KeyboardSetupSteps(
    keyboardEnabled: Boolean,
    keyboardSelected: Boolean,
    onEnableClicked: () -> Unit,
    onSelectClicked: () -> Unit,
    isPremium: Boolean
) {
    // Held with remember, so the typed text lasts across recompositions but is lost when this
    // composable leaves composition or the activity is recreated.
    var testText by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(12.dp))

        // The hint shows only before enabling, the same condition that makes step 1 pulse.
        if (!keyboardEnabled) {
            Text(
                text = "Tap 'Enable' to activate the keyboard",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        val enableTitle = if (keyboardEnabled) stringResource(R.string.step_enabled_keyboard) else stringResource(R.string.step_enable_keyboard)

        // After enabling, the step 1 button is disabled and shows the enabled label, so the step
        // cannot be launched again from here.
        SetupOptionCard(
            stepNumber = 1,
            title = enableTitle,
            icon = if (keyboardEnabled) Icons.Filled.ToggleOn else Icons.Filled.ToggleOff,
            buttonText = if (keyboardEnabled) stringResource(R.string.enabled_button) else stringResource(R.string.enable_button),
            isEnabled = !keyboardEnabled,
            onClick = onEnableClicked,
            shouldBlink = !keyboardEnabled
        )

        // Non-premium users get the banner between the two steps. Premium users see step 2
        // directly under step 1.
        if (!isPremium) {
            AdBanner(null, null, {})
        }

        // The selected title joins two string resources with a single space between them.
        val selectTitle = if (keyboardSelected) {
            stringResource(R.string.step_keyboard_selected) + " " + stringResource(R.string.step_selected_check)
        } else {
            stringResource(R.string.step_select_keyboard)
        }

        SetupOptionCard(
            stepNumber = 2,
            title = selectTitle,
            icon = Icons.Filled.Keyboard,
            buttonText = stringResource(R.string.step_select_button),
            isEnabled = keyboardEnabled,
            onClick = onSelectClicked,
            shouldBlink = keyboardEnabled && !keyboardSelected
        )

        // The IME inset bottom is above 0 only while a keyboard is on screen. Reading it here
        // recomposes the block when the keyboard opens or closes.
        val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

        Column(modifier = Modifier.padding(top = 12.dp)) {
            // The tap-to-test hint shows only when our keyboard is selected and no keyboard is
            // open, so it disappears while the user types.
            if (keyboardSelected && !isImeVisible) {
                Text(
                    text = stringResource(R.string.step_tap_to_test),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Field for trying out the keyboard once it is enabled and selected
            OutlinedTextField(
                value = testText,
                onValueChange = { testText = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = keyboardEnabled && keyboardSelected,
                label = {
                    if (keyboardEnabled && keyboardSelected) {
                        // The label appears only when the field is enabled. A disabled field has
                        // an empty label.
                        Text(text = stringResource(R.string.step_tap_to_test))
                    }
                }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The 0.7 alpha on onBackground tones down this note against the primary-coloured hints
        // above.
        Text(
            text = stringResource(R.string.test_keyboard_note),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}
