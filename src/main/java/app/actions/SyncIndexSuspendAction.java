/*
 * Suspend block that copies a pager's current page into an int state. create builds a new instance
 * sharing the same pager and state. invoke runs invokeSuspend at once, and because there is no
 * suspension point it always returns unit.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

/**
 * Copies indexSource.getCurrentPage() into indexState through i(). It never suspends, so invoke runs it to
 * completion and returns unit.
 */
public final class SyncIndexSuspendAction extends SuspendBlock implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.pager.PagerState indexSource;
    public final runtime.MutableIntStateRef indexState;

    public SyncIndexSuspendAction(androidx.compose.foundation.pager.PagerState source, runtime.MutableIntStateRef state, ContinuationRef completion) {
        super(2, completion);
        this.indexSource = source;
        this.indexState = state;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new SyncIndexSuspendAction(this.indexSource, this.indexState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope cast only checks the receiver's type. create ignores it.
        SyncIndexSuspendAction action = (SyncIndexSuspendAction) create((app.scope.LaunchScope) scope, (ContinuationRef) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The page is read once, when this runs. A later page change is copied only if the block
        // runs again.
        this.indexState.setIntValue(this.indexSource.getCurrentPage());
        return Unit.INSTANCE;
    }
}
