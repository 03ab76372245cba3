/*
 * Resume frame for FlingAnimator.fling. invokeSuspend keeps the resumed value in result and calls
 * fling again with null and zero arguments and this frame.
 */
package app.motion;

import kotlin.jvm.functions.Function1;
import suspending.ContinuationFrame;

public final class FlingContinuation extends ContinuationFrame {
    public final FlingAnimator owner;
    /**
     * On resume the top bit is set and the lower bits are kept as they were.
     */
    public int label;
    public Function1<Object, Object> consumer;
    public Object result;

    public FlingContinuation(FlingAnimator flingAnimator, ContinuationFrame completion) {
        super(completion);
        this.owner = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Marks the call as resumed before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0f, null, this);
    }
}
