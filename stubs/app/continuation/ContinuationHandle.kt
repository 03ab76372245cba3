// Stub: friendly name for kotlin.coroutines.Continuation (see continuations.ContinuationRef, whose
// bridge is also this).
package app.continuation

import kotlin.coroutines.Continuation

interface ContinuationHandle : K4.d_2 {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<*>): ContinuationHandle =
            continuation as? ContinuationHandle ?: continuations.FriendlyContinuation.of(continuation)
    }
}
