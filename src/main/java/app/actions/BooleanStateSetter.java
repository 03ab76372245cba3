/*
 * Stores a fixed value, chosen by kind, into the captured state reference. Kinds 4 and 6 store
 * TRUE, kind 1 stores null, and every other kind, including values outside 0 to 8, stores FALSE.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0<Object> {
    public final int kind;
    public final runtime.MutableStateRef flag;

    public BooleanStateSetter(runtime.MutableStateRef flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // kind never changes after construction, so each call of the same instance stores the same
        // value.
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // After this kind, readers of the state see null rather than a Boolean.
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Negative kinds and kinds above 8 land here.
            default:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
