// Stub: kotlin.coroutines.Continuation under its R8 name. of() gives a real continuation to lowered
// code as a bridge that is also every friendly continuation type (see continuations.FriendlyContinuation).
package K4

import kotlin.coroutines.Continuation

interface d_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<*>): d_2 =
            continuation as? d_2 ?: continuations.FriendlyContinuation.of(continuation)
    }
}
