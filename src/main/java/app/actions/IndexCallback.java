package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The consumer constructor sets kind 2. The state constructor must be given 0 or 1; any other kind
 * makes invoke cast the state to a Function1 and fail.
 */
public final class IndexCallback implements Function0<Object> {
    public final int kind;
    public final Object callback;
    public final int index;

    public IndexCallback(int index, kotlin.jvm.functions.Function1 consumer) {
        this.kind = 2;
        this.callback = consumer;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((runtime.MutableIntStateRef) this.callback).setIntValue(this.index);
                return Unit.INSTANCE;
            case 1:
                ((runtime.MutableIntStateRef) this.callback).setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                Integer boxedIndex = this.index;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(boxedIndex);
                return Unit.INSTANCE;
        }
    }

    public IndexCallback(int index, runtime.MutableIntStateRef state, int kind) {
        this.kind = kind;
        this.index = index;
        this.callback = state;
    }
}
