package app.screens

import androidx.compose.ui.Modifier
import app.billing2.BillingViewModel
import app.ui.compose.ComposeUtils
import app.keyboard.settings.PreferencesStore

/** The Settings tab (ComposeUtils.SettingsScreen, which lays itself out without a modifier) as RouteContent calls it. */
fun ExtrasScreen(
    viewModel: PreferencesStore,
    billingViewModel: BillingViewModel,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
) = ComposeUtils.SettingsScreen(viewModel, billingViewModel, Modifier, runtime.ComposerBridge.of(composer), changed)
