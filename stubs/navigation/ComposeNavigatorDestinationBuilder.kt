// Stub: navigation-compose's ComposeNavigatorDestinationBuilder as the lowered callers make it:
// (navigator, route, content) = the real builder (navigator, route, emptyMap(), content), in real.
// The content is a lowered 4-argument block (scope, entry, composer, changed), handed on as the
// composable content.
package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlin.reflect.KClass

class ComposeNavigatorDestinationBuilder(navigator: ComposeNavigator, route: KClass<*>, content: runtime.ComposableLambdaImpl) {
    @JvmField val real = androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), entryContent(content))

    private companion object {
        /** The real content: scope and entry are handed on as they are. */
        @Suppress("UNCHECKED_CAST")
        fun entryContent(content: runtime.ComposableLambdaImpl): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
            val block = { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Int ->
                content.invoke(scope, entry, composer, changed)
                Unit
            }
            return runtime.uncheckedCast(block)
        }
    }
}
