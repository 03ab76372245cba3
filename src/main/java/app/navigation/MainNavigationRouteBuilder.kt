/*
 * Registers the Keyboard, Themes and Settings destinations on the nested graph builder it is
 * invoked with. Each destination is keyed by a Screen route class and drawn by RouteContent, which
 * gets the activity and a tab index.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.get
import app.main.RouteContent
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.ui.navigation.Screen

/** The nested graph's destinations (kind 10): the Keyboard, Themes and Settings tabs, each drawn by RouteContent. */
class MainNavigationRouteBuilder(private val kind: Int, private val activity: MainActivity) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The ComposeNavigator is looked up once from the builder's provider and shared by all
        // three destinations.
        val navigator = builder.provider[ComposeNavigator::class]
        // Each route class is paired with the RouteContent index beside it (0 Keyboard, 1 Themes,
        // 2 Settings). Changing one without the other draws the wrong tab under that route.
        builder.destination(navigation.ComposeNavigatorDestinationBuilder(navigator, Screen.KeyboardScreenRoute::class, runtime.ComposableLambdaImpl(-1024446371, RouteContent(activity, 0), true)).real)
        builder.destination(navigation.ComposeNavigatorDestinationBuilder(navigator, Screen.ThemesScreenRoute::class, runtime.ComposableLambdaImpl(-1503186842, RouteContent(activity, 1), true)).real)
        builder.destination(navigation.ComposeNavigatorDestinationBuilder(navigator, Screen.SettingsScreenRoute::class, runtime.ComposableLambdaImpl(1856108711, RouteContent(activity, 2), true)).real)
    }
}
