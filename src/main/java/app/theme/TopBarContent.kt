/*
 * Draws the top app bar, choosing its title from the current navigation destination and the
 * onboarding flag of MainViewState.
 */
package app.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination
import app.main.MainViewState
import com.ixnetia.base.keyboard.R
import com.ixnetia.base.keyboard.ui.navigation.navItems
import runtime.compose

/** The Scaffold's top bar (kind 1): the title of the current tab, or the app's name elsewhere. */
class TopBarContent(private val state: runtime.MutableStateRef, private val kind: Int, private val destination: Any?) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The destination's route string is compared with the qualified class name of each nav
        // item's route. A null destination or no match leaves screen null.
        val route = (destination as? NavDestination)?.route
        val screen = navItems.firstOrNull { it.route::class.qualifiedName == route }
        // During onboarding the app name is shown even when the route matches a tab.
        val onboarding = (state.value as MainViewState).isOnboarding
        compose(composer) {
            TopAppBar(title = { Text(if (screen != null && !onboarding) screen.appBarTitle() else stringResource(R.string.app_name)) })
        }
        return Unit
    }
}
