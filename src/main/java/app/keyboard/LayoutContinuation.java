package app.keyboard;

import continuations.ContinuationRef;
import suspending.ContinuationFrame;

/**
 * Saved result and resume label for a suspended ThemeFlowCollector.emit call; resuming calls
 * emit again with this object.
 */
public final class LayoutContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ThemeFlowCollector owner;

    public LayoutContinuation(ThemeFlowCollector themeFlowCollector, ContinuationRef completion) {
        super(completion);
        this.owner = themeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
