/*
 * Builds the app's navigation graph when the navigation host invokes this builder lambda. It first
 * registers the onboarding destination, whose content wraps DefaultKeyboardScreen. It then builds
 * a nested graph typed by MainNavigationRoute on the same navigator provider and adds it to the
 * outer builder. The route string picks the nested graph's start screen, and
 * MainNavigationRouteBuilder fills in the destinations.
 */
package app.theming

import lifecycle.LoweredViewModelLazy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.get
import app.main.DefaultKeyboardScreen
import app.navigation.MainNavigationRouteBuilder
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.ui.navigation.MainNavigationRoute
import com.ixnetia.base.keyboard.ui.navigation.Screen

class NavHostLambda(
    val route: String?,
    val activity: MainActivity,
    val navController: NavHostController,
    val viewModelProvider: LoweredViewModelLazy
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        val content = runtime.ComposableLambdaImpl(-1236785080, DefaultKeyboardScreen(activity, navController, viewModelProvider), true)
        val provider = builder.provider
        // The compose navigator from the host's provider backs the onboarding destination, and the
        // same provider is handed to the nested graph builder below.
        val navigator = provider[ComposeNavigator::class]
        // Onboarding destination
        builder.destination(navigation.ComposeNavigatorDestinationBuilder(navigator, Screen.OnboardingScreenRoute::class, content).real)
        // Any route other than "settings" or "themes", including an empty string, starts the nested
        // graph at the keyboard screen.
        val baseRoute: Screen =
            when (route) {
                "settings" -> Screen.SettingsScreenRoute
                "themes" -> Screen.ThemesScreenRoute
                else -> Screen.KeyboardScreenRoute
            }
        val routeBuilder = MainNavigationRouteBuilder(10, activity)
        // Nested graph for the main screens, starting at the route chosen above
        val graphBuilder = NavGraphBuilder(provider, baseRoute, MainNavigationRoute::class, emptyMap())
        // Destinations must be added before build() runs, since build() reads whatever the builder
        // holds at that moment.
        routeBuilder.invoke(graphBuilder)
        val graph = graphBuilder.build()
        if (graph is navigation.ComposeNavGraph) {
            val composeGraph = graph
        }
        // The finished nested graph becomes a destination of the outer graph.
        builder.addDestination(graph)
    }
}
