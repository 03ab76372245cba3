package M4;

import K4.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stub: SuspendLambda under its R8 name. The lowered subclasses write create(value, d_2); the real
 * coroutine machinery calls create(value, Continuation), handed on here with a continuation bridge.
 */
public abstract class i extends SuspendLambda implements d_2 {
    protected i(int arity, d_2 completion) {
        super(arity, completion);
    }

    public d_2 create(Object value, d_2 completion) {
        throw new UnsupportedOperationException("create(Object, d_2) has not been overridden");
    }

    public d_2 create(d_2 completion) {
        throw new UnsupportedOperationException("create(d_2) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(value, d_2.Companion.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(d_2.Companion.of(completion));
    }
}
