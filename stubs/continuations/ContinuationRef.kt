// Stub: kotlin.coroutines.Continuation as the lowered code types its continuations (ContinuationRef);
// of(continuation) gives a real continuation to lowered code as a bridge. callLowered runs a lowered
// suspend block (arguments, then a continuation) in the caller's coroutine with such a bridge.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ContinuationRef : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<*>): ContinuationRef =
            continuation as? ContinuationRef ?: FriendlyContinuation.of(continuation)
    }
}

/** A real continuation as a lowered continuation (ContinuationRef). */
class FriendlyContinuation private constructor(@JvmField val real: Continuation<Any?>) : ContinuationRef {
    override val context: CoroutineContext get() = real.context
    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): FriendlyContinuation =
            continuation as? FriendlyContinuation ?: FriendlyContinuation(continuation as Continuation<Any?>)
    }
}

/** Runs a lowered suspend function object (arguments then a continuation) in the caller's coroutine. */
suspend fun callLowered(function: Function<*>, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val k = FriendlyContinuation.of(continuation)
        @Suppress("UNCHECKED_CAST")
        when (args.size) {
            0 -> (function as Function1<Any?, Any?>).invoke(k)
            1 -> (function as Function2<Any?, Any?, Any?>).invoke(args[0], k)
            2 -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], k)
            else -> error("arity")
        }
    }
