package suspending;

import continuations.ContinuationRef;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stub: ContinuationImpl under a friendly name, the state machine of a lowered suspend function. */
public abstract class ContinuationFrame extends ContinuationImpl implements ContinuationRef {
    protected ContinuationFrame(ContinuationRef completion) {
        super(completion);
    }
}
