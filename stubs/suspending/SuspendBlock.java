package suspending;

import continuations.ContinuationRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stub: SuspendLambda under a friendly name. The lowered subclasses write
 * create(value, ContinuationRef); the real coroutine machinery calls create(value, Continuation),
 * handed on here with a continuation bridge.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef {
    protected SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Object, ContinuationRef) has not been overridden");
    }

    public ContinuationRef create(ContinuationRef completion) {
        throw new UnsupportedOperationException("create(ContinuationRef) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(value, ContinuationRef.Companion.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(ContinuationRef.Companion.of(completion));
    }
}
