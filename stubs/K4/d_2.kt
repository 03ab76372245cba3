// Stub: kotlin.coroutines.Continuation under its R8 name, with the bridge that gives a real
// continuation to lowered code, and the call that runs a lowered suspend lambda from Kotlin.
package K4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface d_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): d_2 =
            continuation as? d_2 ?: ContinuationBridge(continuation as Continuation<Any?>)
    }
}

class ContinuationBridge(@JvmField val real: Continuation<Any?>) : d_2 {
    override val context: CoroutineContext get() = real.context
    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
}

/** Runs a lowered suspend function object (arguments then a continuation) in the caller's coroutine. */
suspend fun callLowered(function: Function<*>, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val k = d_2.of(continuation)
        @Suppress("UNCHECKED_CAST")
        when (args.size) {
            0 -> (function as Function1<Any?, Any?>).invoke(k)
            1 -> (function as Function2<Any?, Any?, Any?>).invoke(args[0], k)
            2 -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], k)
            else -> error("arity")
        }
    }
