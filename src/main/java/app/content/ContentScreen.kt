package app.content

import app.nativead.AdLoaderViewModel
import app.billing2.BillingViewModel
import app.steps.KeyboardSetupScreen
import app.steps.KeyboardSetupViewModel

/** The Keyboard tab (KeyboardSetupScreen) as RouteContent calls it; a null ad view model takes the screen's default. */
fun ContentScreen(
    viewModel: KeyboardSetupViewModel,
    billingViewModel: BillingViewModel,
    adLoaderViewModel: AdLoaderViewModel?,
    composer: Any?,
    changed: Int,
) = U.compose(composer) {
    if (adLoaderViewModel == null) {
        KeyboardSetupScreen(viewModel, billingViewModel)
    } else {
        KeyboardSetupScreen(viewModel, billingViewModel, adLoaderViewModel)
    }
}
