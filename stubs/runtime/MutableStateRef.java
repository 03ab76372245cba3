package runtime;

import androidx.compose.runtime.State;

/**
 * Stub: runtime's MutableState as the lowered code types it. A Java interface (so that lowered Kotlin
 * can call getValue() and setValue() as well as read value); of() answers the state bridge, which is
 * also a real MutableState and every other state type of the lowered code.
 */
public interface MutableStateRef extends StateRef<Object> {
    Object getValue();

    void setValue(Object value);

    static MutableStateRef of(State<?> state) {
        return StateBridge.of(state);
    }
}
