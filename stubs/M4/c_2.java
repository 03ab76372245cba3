package M4;

import K4.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stub: ContinuationImpl under its R8 name (the state machine of a lowered suspend function). */
public abstract class c_2 extends ContinuationImpl implements d_2 {
    protected c_2(d_2 completion) {
        super(completion);
    }
}
