/*
 * Wraps a real State as each lowered state type, reading and writing through real; of() never
 * wraps a bridge again.
 */
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stub: the one bridge over a real state for every state name of the lowered code (MutableStateRef, SnapshotMutableStateRef, StateRef). */
public final class StateBridge implements MutableStateRef, SnapshotMutableStateRef, MutableState<Object> {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    private StateBridge(State<?> real) {
        this.real = (State<Object>) real;
    }

    public static StateBridge of(State<?> state) {
        return state instanceof StateBridge ? (StateBridge) state : new StateBridge(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** A read-only state (collectAsState) refuses writes. */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateBridge && ((StateBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
