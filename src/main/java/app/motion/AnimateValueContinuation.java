/*
 * Resume frame for the static FlingAnimator.animateValue. It saves the result, marks a resume with
 * the label's top bit, and calls animateValue again with the owner, null and zero arguments, and
 * itself.
 */
package app.motion;

import suspending.ContinuationFrame;

public final class AnimateValueContinuation extends ContinuationFrame {
    public final FlingAnimator owner;
    public int label;
    public Object result;

    public AnimateValueContinuation(FlingAnimator flingAnimator, ContinuationFrame completion) {
        super(completion);
        this.owner = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return FlingAnimator.animateValue(this.owner, null, 0f, 0f, null, this);
    }
}
