// Stub: StateFlow.collectAsState() (l) under its R8 holder name.
package z3

import U.Q0_2
import U.composeValue
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(flow: StateFlow<*>, composer: Any?): Q0_2<Any?> =
        Q0_2.of(composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() })
}
