// Stub: runtime's state functions for the lowered callers, with their composer: derivedStateOf,
// rememberUpdatedState and collectAsState (over a flow, and over a StateFlow without an initial
// value). mutableStateOf is in ComposeRuntime (Java).
package runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.collectAsState as realCollectAsState

object SnapshotStates {
    /** derivedStateOf(calculation) */
    @JvmStatic
    fun derivedStateOf(calculation: Function0<*>): StateRef<Any?> = StateRef.of(androidx.compose.runtime.derivedStateOf { calculation.invoke() })

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any?): MutableStateRef = MutableStateRef.of(composeValue(composer) { androidx.compose.runtime.rememberUpdatedState(value) })

    /** collectAsState(initial, context) over a flow, or a StateFlow's own value when no initial is given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Any?, initial: Any?, context: CoroutineContext?, composer: Any?, changed: Int, defaults: Int): MutableStateRef =
        MutableStateRef.of(composeValue(composer) {
            (flow as Flow<Any?>).realCollectAsState(
                if (initial == null && flow is StateFlow<*>) flow.value else initial,
                context ?: EmptyCoroutineContext,
            )
        })

    /** StateFlow.collectAsState() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: StateFlow<*>, composer: Any?): StateRef<Any?> =
        StateRef.of(composeValue(composer) { (flow as StateFlow<Any?>).realCollectAsState() })
}
