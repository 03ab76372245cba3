// Stub: NavGraphBuilder under its R8 name (A_2), a wrapper of the real builder: lowered code both
// builds one (A_2(provider, startDestination, route, typeMap)) and gets one from NavHost (A_2(real)).
// g = provider, i_2 = the destinations list (add = addDestination), k(builder) = destination(builder),
// j() = build().
package O1

import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass
import kotlin.reflect.KType

class A_2(@JvmField val real: NavGraphBuilder) {
    /** NavGraphBuilder(provider, startDestination, route, typeMap) */
    constructor(provider: NavigatorProviderBridge, startDestination: Any, route: KClass<*>?, typeMap: Map<KType, NavType<*>>) :
        this(NavGraphBuilder(provider.real, startDestination, route, typeMap))

    /** provider */
    @JvmField val g = NavigatorProviderBridge(real.provider)

    /** The destinations of the graph: what is added goes to the real builder (addDestination). */
    @JvmField val i_2: MutableList<NavDestination> = Destinations(real)

    /** destination(builder): adds what the destination builder (a P1.j_2 or a real one) builds. */
    fun k(builder: Any) {
        real.destination(if (builder is P1.j_2) builder.real else builder as NavDestinationBuilder<*>)
    }

    /** build() */
    fun j(): NavGraph = real.build()

    private class Destinations(private val builder: NavGraphBuilder) : AbstractMutableList<NavDestination>() {
        private val added = ArrayList<NavDestination>()
        override val size get() = added.size
        override fun get(index: Int) = added[index]
        override fun add(index: Int, element: NavDestination) {
            builder.addDestination(element)
            added.add(index, element)
        }
        override fun removeAt(index: Int): NavDestination = throw UnsupportedOperationException("NavGraphBuilder cannot remove")
        override fun set(index: Int, element: NavDestination): NavDestination = throw UnsupportedOperationException("NavGraphBuilder cannot replace")
    }
}

/**
 * NavigatorProvider as the lowered code holds it (A_2.g). b(navigatorClass) = getNavigator(class):
 * the class is a KClass or Class; P1.i (the ComposeNavigator stub) answers the wrapped ComposeNavigator.
 */
class NavigatorProviderBridge(@JvmField val real: NavigatorProvider) {
    fun b(navigatorClass: Any): Any {
        val type = if (navigatorClass is KClass<*>) navigatorClass.java else navigatorClass as Class<*>
        if (type == P1.i::class.java) {
            return P1.i(real.getNavigator(androidx.navigation.compose.ComposeNavigator::class.java))
        }
        @Suppress("UNCHECKED_CAST")
        return real.getNavigator(type as Class<androidx.navigation.Navigator<*>>)
    }
}
