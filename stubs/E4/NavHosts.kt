// Stub: the composable half of E4.a_2.e (NavHost), which the Java holder hands on to.
package E4

import U.compose
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavHosts {
    /**
     * NavHost(navController, startDestination, modifier, builder = builder). The lowered builder
     * takes the graph builder as an O1.A_2 (the NavGraphBuilder stub) over the real builder.
     */
    @JvmStatic
    fun navHost(navController: Any?, startDestination: Any, modifier: Modifier?, builder: Function1<*, *>, composer: Any?) =
        compose(composer) {
            NavHost(
                navController = realController(navController),
                startDestination = startDestination,
                modifier = modifier ?: Modifier,
                builder = LoweredGraphBuilder(builder),
            )
        }

    /** The real NavHostController: the O1.D_2 stub is one. */
    private fun realController(controller: Any?): NavHostController = controller as NavHostController
}

/** A lowered NavGraphBuilder block as real navigation calls it; equal for the same lowered block. */
class LoweredGraphBuilder(@JvmField val block: Function1<*, *>) : (NavGraphBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        (block as Function1<Any?, Any?>).invoke(O1.A_2(builder))
    }

    override fun equals(other: Any?) = other is LoweredGraphBuilder && other.block == block
    override fun hashCode() = block.hashCode()
}
