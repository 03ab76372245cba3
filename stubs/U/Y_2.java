package U;

import androidx.compose.runtime.State;

/**
 * Stub: MutableState under its R8 name. A Java interface (so that lowered Kotlin can call getValue()
 * and setValue() as well as read value); of() answers the state bridge, which is also a real
 * MutableState and every friendly state name.
 */
public interface Y_2 extends Q0_2<Object>, app.uiruntime.ObservableValue {
    Object getValue();

    void setValue(Object value);

    static Y_2 of(State<?> state) {
        return StateBridge.of(state);
    }
}
