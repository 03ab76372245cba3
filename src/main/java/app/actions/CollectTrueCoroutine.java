/*
 * A suspend block that receives a BillingEvent and sets the captured state to TRUE for a non-null
 * event. create() builds a fresh instance sharing the same state reference and stores the incoming
 * event in collected. invoke() builds that instance and runs invokeSuspend() once with Unit,
 * discarding its result. The body has no suspension point, so it finishes within that call.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing.BillingEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

public final class CollectTrueCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set by create() and read only by invokeSuspend().
     */
    public Object collected;
    public final runtime.MutableStateRef flag;

    public CollectTrueCoroutine(runtime.MutableStateRef flag, ContinuationRef continuation) {
        // The arity of 2 matches Function2: the event and the continuation.
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        CollectTrueCoroutine coroutine = new CollectTrueCoroutine(this.flag, continuation);
        coroutine.collected = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectTrueCoroutine coroutine = (CollectTrueCoroutine) create((BillingEvent) obj, (ContinuationRef) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. The Unit passed by invoke() goes
        // through.
        ResultKt.throwOnFailure(obj);
        // The cast runs before instanceof, so a non-BillingEvent throws ClassCastException here.
        // Only a null event reaches the NoWhenBranchMatchedException throw.
        if (!((BillingEvent) this.collected instanceof BillingEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
