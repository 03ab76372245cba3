/*
 * Pointer-input suspend body that does nothing. invoke makes a fresh instance, runs invokeSuspend
 * with the unit value and returns unit, so it completes without suspending.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

/**
 * Suspend body that only hands result to ResultKt.throwOnFailure. create ignores the value, so every
 * instance behaves the same.
 */
public final class EmptySuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new EmptySuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The cast to LoweredPointerInputScope only checks the receiver's type. create then
        // discards it.
        EmptySuspendLambda lambda = (EmptySuspendLambda) create((pointer.LoweredPointerInputScope) receiver, (ContinuationRef) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /**
     * create always passes arity 2, matching the receiver-plus-continuation shape of invoke.
     */
    public EmptySuspendLambda(int arity, ContinuationRef completion) {
        super(arity, completion);
    }
}
