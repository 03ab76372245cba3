package app.ads

import app.actions.CallbackAction
import app.nativead.AdLoaderViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeUtils

/**
 * The ad card of the Keyboard tab (ComposeUtils.adSection). adSection takes its own view model
 * and modifier, so [modifier] and [viewModel] are only handed on.
 */
@Composable
fun AdBanner(modifier: Modifier?, viewModel: AdLoaderViewModel?, onAdLoadsFail: () -> Unit) {
    val onFail = remember(onAdLoadsFail) { CallbackAction(onAdLoadsFail) }
    ComposeUtils.adSection(modifier, viewModel, onFail, runtime.ComposerBridge.of(currentComposer), 0)
}

