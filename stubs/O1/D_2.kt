// Stub: NavHostController under its R8 name (D_2). Lowered code gets one from the create lambda of
// rememberNavController (A.c_2 kind 22), so this is the real NavHostController with the R8 members:
// D = currentBackStackEntryFlow (entries as k_2), g.k() = currentBackStackEntry,
// j() = previousBackStackEntry, n = navigate(route, builder), o() = popBackStack().
package O1

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class D_2(context: Context) : NavHostController(context), app.nav.BackStackState {
    /** currentBackStackEntryFlow, each entry as the lowered wrapper k_2 (equal when the entries are). */
    @JvmField val D: Flow<k_2> = currentBackStackEntryFlow.map { k_2(it) }

    /** The back stack as the lowered code reads it: g.k() = its last entry. */
    @JvmField val g = BackStack(this)

    /** previousBackStackEntry */
    fun j(): k_2? = previousBackStackEntry?.let { k_2(it) }

    /** navigate(route, builder): a String is a route pattern, anything else a typed route object. */
    @Suppress("UNCHECKED_CAST")
    fun n(route: Any, builder: NavOptionsBuilder.() -> Any?) {
        val options = builder as (NavOptionsBuilder) -> Unit
        if (route is String) navigate(route, options) else navigate(route, options)
    }

    /** popBackStack() */
    fun o(): Boolean = popBackStack()

    /** The back stack of a controller: k() = currentBackStackEntry (its last entry). */
    class BackStack(private val controller: NavController) {
        fun k(): k_2? = controller.currentBackStackEntry?.let { k_2(it) }
    }
}
