package app.details

import androidx.compose.ui.Modifier
import app.actions.MainViewModel
import app.actions.ThemesScreen
import app.billing2.BillingViewModel

/** The Themes tab (ThemesScreen) as RouteContent calls it; a null modifier takes the screen's default. */
fun DetailsScreen(
    viewModel: MainViewModel,
    billingViewModel: BillingViewModel,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
) = runtime.compose(composer) {
    ThemesScreen(viewModel, billingViewModel, modifier ?: Modifier)
}
