package app.content

import app.nativead.AdLoaderViewModel
import app.billing2.BillingViewModel
import app.steps.KeyboardSetupContent
import app.steps.KeyboardSetupViewModel

/** The Keyboard tab (KeyboardSetupScreen) as RouteContent calls it; a null ad view model takes the screen's default. */
fun ContentScreen(
    viewModel: KeyboardSetupViewModel,
    billingViewModel: BillingViewModel,
    adLoaderViewModel: AdLoaderViewModel?,
    composer: Any?,
    changed: Int,
) = KeyboardSetupContent.KeyboardSetupScreen(viewModel, billingViewModel, adLoaderViewModel, composer, changed)
