// Stub: LazyListState (ListState) and its scrollToItem (ListScrolling.scrollTo, called with an
// explicit continuation) under friendly names.
package scroll

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListState (friendly name) over the real state. */
class ListState(@JvmField val real: LazyListState)

object ListScrolling {
    /** state.scrollToItem(index), run in the caller's coroutine; answers COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollTo(state: ListState, index: Int, continuation: Continuation<*>): Any? =
        (suspend { state.real.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
