// Stub: ComposeNavigatorDestinationBuilder under its R8 name (j_2): j_2(navigator, route, content)
// = ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content). The content is a
// lowered 4-argument block (scope, entry, composer, changed), handed on as the composable content.
package P1

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

class j_2(navigator: ComposeNavigator, route: KClass<*>, content: runtime.ComposableLambdaImpl) {
    @JvmField val real = ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), entryContent(content))

    private companion object {
        /** The real content: scope and entry are handed on as they are. */
        @Suppress("UNCHECKED_CAST")
        fun entryContent(content: runtime.ComposableLambdaImpl): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
            val block = { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Int ->
                content.invoke(scope, entry, composer, changed)
                Unit
            }
            return U.uncheckedCast(block)
        }
    }
}
