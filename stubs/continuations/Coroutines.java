/*
 * Unlike the library, this returns the created coroutine wrapped in a ContinuationRef bridge
 * rather than the coroutine itself.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stub: createCoroutineUnintercepted(receiver, completion) of a lowered suspend block. */
public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static ContinuationRef createCoroutineUnintercepted(Object receiver, Object completion, Object block) {
        return ContinuationRef.Companion.of(IntrinsicsKt.createCoroutineUnintercepted(
                (Function2<Object, Continuation<Object>, Object>) block, receiver, (Continuation<Object>) completion));
    }
}
