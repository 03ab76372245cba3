// Stub: navigation-compose's NavHost for the lowered callers, with their composer.
package navigation

import runtime.compose
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

object NavHosts {
    /**
     * NavHost(navController, startDestination, modifier, builder = builder): the callers pass six of
     * the optional parameters between modifier and builder; they are always null here, so each takes
     * its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NavHost(
        navController: Any?, startDestination: Any, modifier: Modifier?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
        p8: Any?, builder: Function1<*, *>, composer: Any?, changed: Int,
    ) = compose(composer) {
        androidx.navigation.compose.NavHost(
            navController = navController as NavHostController,
            startDestination = startDestination,
            modifier = modifier ?: Modifier,
            builder = builder as NavGraphBuilder.() -> Unit,
        )
    }
}
