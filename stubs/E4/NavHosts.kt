// Stub: the composable half of E4.a_2.e (NavHost), which the Java holder hands on to.
package E4

import U.compose
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavHosts {
    /** NavHost(navController, startDestination, modifier, builder = builder). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navHost(navController: Any?, startDestination: Any, modifier: Modifier?, builder: Function1<*, *>, composer: Any?) =
        compose(composer) {
            NavHost(
                navController = navController as NavHostController,
                startDestination = startDestination,
                modifier = modifier ?: Modifier,
                builder = builder as NavGraphBuilder.() -> Unit,
            )
        }
}
