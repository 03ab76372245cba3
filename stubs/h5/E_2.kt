// Stub: an R8-merged holder of flow operators under its R8 name (E_2): f(flow, action) =
// collectLatest(action), where action is a lowered suspend block over a value (a Kotlin
// `suspend (T) -> Unit` or a lowered SuspendLambda), run with a continuation bridge.
package h5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object E_2 {
    @JvmStatic
    suspend fun f(flow: Flow<*>, action: Function<*>) {
        flow.collectLatest { continuations.callLowered(action, it) }
    }
}
