package app.theming

import M2.c_2
import O1.A_2
import O1.D_2
import app.main.DefaultKeyboardScreen
import app.navigation.MainNavigationRouteBuilder
import com.google.android.gms.internal.measurement.V1_2
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.ui.navigation.MainNavigationRoute
import com.ixnetia.base.keyboard.ui.navigation.Screen

class NavHostLambda(
    val mode: String?,
    val activity: MainActivity,
    val navController: D_2,
    val viewModelProvider: c_2
) : (A_2) -> Unit {
    override fun invoke(builder: A_2) {
        val content = c0.a_2(-1236785080, DefaultKeyboardScreen(activity, navController, viewModelProvider), true)
        val provider = builder.g
        val navigator = provider.b(V1_2.r(P1.i::class.java)) as P1.i
        // Onboarding destination
        builder.k(P1.j_2(navigator, Screen.OnboardingScreenRoute::class, content))
        // Any mode other than "settings" or "themes", including an empty string, starts the nested
        // graph at the keyboard screen.
        val baseRoute: Screen =
            when (mode) {
                "settings" -> Screen.SettingsScreenRoute
                "themes" -> Screen.ThemesScreenRoute
                else -> Screen.KeyboardScreenRoute
            }
        val routeBuilder = MainNavigationRouteBuilder(10, activity)
        // Nested graph for the main screens, starting at the route chosen above
        val graphBuilder = A_2(provider, baseRoute, MainNavigationRoute::class, emptyMap())
        routeBuilder.invoke(graphBuilder)
        val graph = graphBuilder.j()
        if (graph is P1.f_2) {
            val composeGraph = graph
        }
        // The nested graph is added to the same builder as the onboarding destination, so both
        // routes live in one host graph.
        builder.i_2.add(graph)
    }
}
