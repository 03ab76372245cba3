/*
 * Pointer-input suspend body with no effect. invoke creates a fresh instance, runs invokeSuspend
 * with the unit value and returns unit, so it finishes without suspending. Every instance behaves
 * the same, because nothing from the receiver is stored.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

/**
 * Suspend body with no effect. create ignores the receiver, and invokeSuspend only hands result to
 * ResultKt.throwOnFailure before returning the unit value.
 */
public final class PlaceholderSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new PlaceholderSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver cast only checks its type. create drops the value.
        PlaceholderSuspendLambda lambda = (PlaceholderSuspendLambda) create((pointer.LoweredPointerInputScope) receiver, (ContinuationRef) completion);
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
     * create always supplies arity 2, matching the two-argument invoke.
     */
    public PlaceholderSuspendLambda(int arity, ContinuationRef completion) {
        super(arity, completion);
    }
}
