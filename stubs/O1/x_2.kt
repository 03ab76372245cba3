// Stub: NavDestination under its R8 name (x_2), a wrapper of the real destination. z = route.
// It is also the friendly app.nav.RouteNavigator (NavigationComposable's first argument).
package O1

import androidx.navigation.NavDestination

class x_2(@JvmField val real: NavDestination) : app.nav.RouteNavigator {
    /** route */
    @JvmField val z: String? = real.route

    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
