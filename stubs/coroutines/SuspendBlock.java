package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stub: friendly name for SuspendLambda for Kotlin subclasses (SuspendLambda is Kotlin-internal,
 * so this public Java class stands between them). Subclasses override the real members:
 * create(value, completion): Continuation<Unit> and invokeSuspend(result: Result<Any?>).
 */
public abstract class SuspendBlock extends SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
