/*
 * Draws one of three screens, chosen by kind. Kind 0 shows ContentScreen with the activity's
 * content view model, 1 shows DetailsScreen, and any other value shows ExtrasScreen. Every branch
 * passes activity.lazyState's current value, null and the composer. The latter two fetch their
 * view model per composition from a ViewModelProvider over the activity's store, factory and
 * extras.
 */
package app.main

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.content.ContentScreen
import app.details.DetailsScreen
import app.actions.MainViewModel as DetailsViewModel
import app.keyboard.settings.PreferencesStore as ExtrasViewModel
import app.screens.ExtrasScreen
import com.ixnetia.base.keyboard.MainActivity
import androidx.compose.runtime.Composer

class RouteContent(val activity: MainActivity, val kind: Int) : (animation.LoweredAnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {


    override operator fun invoke(scope: animation.LoweredAnimatedContentScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        when(kind) {
            0 -> {
            ContentScreen(
                activity.contentViewModel.value,
                activity.lazyState.value,
                null,
                composer,
                0
            )
        }

            1 -> {
            // ViewModelProvider returns the instance already held in activity.viewModelStore for
            // this class, creating it with the default factory only on the first request, so
            // recompositions share one view model.
            val viewModel = ViewModelProvider(
                activity.viewModelStore,
                activity.defaultViewModelProviderFactory,
                activity.defaultViewModelCreationExtras
            ).get(DetailsViewModel::class)

            DetailsScreen(viewModel, activity.lazyState.value, null, composer, 0)
        }


            else -> {
                val viewModel =
                    ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).get(
                        ExtrasViewModel::class
                    )
                ExtrasScreen(viewModel, activity.lazyState.value, null, composer, 0)
            }
        }
    }
}
