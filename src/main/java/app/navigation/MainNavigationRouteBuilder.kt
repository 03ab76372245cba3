package app.navigation

import app.main.RouteContent
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.ui.navigation.Screen

/** The nested graph's destinations (kind 10): the Keyboard, Themes and Settings tabs, each drawn by RouteContent. */
class MainNavigationRouteBuilder(private val kind: Int, private val activity: MainActivity) : (O1.A_2) -> Unit {
    override fun invoke(builder: O1.A_2) {
        val navigator = builder.g.b(com.google.android.gms.internal.measurement.V1_2.r(P1.i::class.java)) as P1.i
        builder.k(P1.j_2(navigator, Screen.KeyboardScreenRoute::class, c0.a_2(-1024446371, RouteContent(activity, 0), true)))
        builder.k(P1.j_2(navigator, Screen.ThemesScreenRoute::class, c0.a_2(-1503186842, RouteContent(activity, 1), true)))
        builder.k(P1.j_2(navigator, Screen.SettingsScreenRoute::class, c0.a_2(1856108711, RouteContent(activity, 2), true)))
    }
}
