/*
 * Suspend block that sets an int state to a pager's current page. create reuses the same pager and
 * state for each new instance. invoke calls invokeSuspend right away, and since nothing suspends
 * it always returns unit.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

/**
 * Copies indexSource.getCurrentPage() into indexState through i(). It never suspends, so invoke finishes it at
 * once and returns unit.
 */
public final class UpdateIndexSuspendAction extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * The pager whose getCurrentPage() is read each time the block runs.
     */
    public final androidx.compose.foundation.pager.PagerState indexSource;
    public final runtime.MutableIntStateRef indexState;

    public UpdateIndexSuspendAction(androidx.compose.foundation.pager.PagerState source, runtime.MutableIntStateRef state, ContinuationRef completion) {
        super(2, completion);
        this.indexSource = source;
        this.indexState = state;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new UpdateIndexSuspendAction(this.indexSource, this.indexState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casting to LaunchScope only checks the receiver's type. create does not keep it.
        UpdateIndexSuspendAction action = (UpdateIndexSuspendAction) create((app.scope.LaunchScope) scope, (ContinuationRef) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Copies the page at the moment this runs. Later page changes are not tracked unless the
        // block runs again.
        this.indexState.setIntValue(this.indexSource.getCurrentPage());
        return Unit.INSTANCE;
    }
}
