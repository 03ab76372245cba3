/*
 * Click handler that runs the wrapped action and then clears a shared MutableState flag to false.
 * Both switch branches do the same, so kind has no effect on behavior.
 */
package app.keyboard.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0<Object> {
    public final int kind;
    public final Function0<Object> action;
    public final MutableState state;

    public ResetFlagAction(final Function0<Object> action, final MutableState state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:

                // The action runs first, so if it throws, the flag is never cleared.
                action.invoke();
                final Boolean bool = false;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            default:

                action.invoke();
                final Boolean bool1 = false;
                this.state.setValue(bool1);
                return Unit.INSTANCE;
        }
    }
}
