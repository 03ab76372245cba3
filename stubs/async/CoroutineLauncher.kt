// Stub: kotlinx.coroutines' launch for the lowered callers (the launch$default form):
// launch(scope, context, block, mask) = scope.launch(context) { block(scope) }, with the start argument
// left out by the callers (default) and bit 0 of mask meaning "context takes its default". block is a lowered
// suspend block over the scope (a Kotlin `suspend (app.scope.LaunchScope) -> Unit` or a lowered
// SuspendLambda), run with a continuation bridge.
package async

import app.scope.LaunchScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function<*>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            continuations.callLowered(block, LaunchScope.of(this))
        }
}
