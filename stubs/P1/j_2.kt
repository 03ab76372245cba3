// Stub: ComposeNavigatorDestinationBuilder under its R8 name (j_2): j_2(navigator, route, content)
// = ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content). The content is a
// lowered 4-argument block (scope, entry, composer, changed): it gets the entry as the wrapper O1.k_2.
package P1

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

class j_2(navigator: i, route: KClass<*>, content: c0.a_2) {
    @JvmField val real = ComposeNavigatorDestinationBuilder(navigator.real, route, emptyMap(), entryContent(content))

    private companion object {
        /** The real content: the scope is handed on as it is, the entry as O1.k_2. */
        @Suppress("UNCHECKED_CAST")
        fun entryContent(content: c0.a_2): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
            val block = { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Int ->
                content.invoke(scope, O1.k_2(entry), composer, changed)
                Unit
            }
            return U.uncheckedCast(block)
        }
    }
}
