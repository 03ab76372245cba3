// Stub: the holder of launch$default under its R8 name (C_2): p(scope, context, block, mask) =
// scope.launch(context) { block(scope) }, with the start argument dropped by R8 (default) and bit 0 of
// mask meaning "context takes its default". block is a lowered suspend block over the scope (a
// Kotlin `suspend (e5.B_2) -> Unit` or a lowered SuspendLambda), run with a continuation bridge.
package e5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object C_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: Function<*>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            continuations.callLowered(block, B_2.of(this))
        }
}
