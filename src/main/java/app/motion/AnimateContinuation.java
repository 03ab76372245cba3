/*
 * Resume frame for FlingAnimator.animate. invokeSuspend saves the result, sets the label's top bit
 * to mark a resume, and calls animate again with this frame.
 */
package app.motion;

import suspending.ContinuationFrame;

public final class AnimateContinuation extends ContinuationFrame {
    public final FlingAnimator owner;
    public int label;
    public Object result;

    public AnimateContinuation(FlingAnimator flingAnimator, ContinuationFrame completion) {
        super(completion);
        this.owner = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Only the top bit is set; the lower label bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0f, null, this);
    }
}
