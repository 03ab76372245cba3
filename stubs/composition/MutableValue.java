package composition;

import androidx.compose.runtime.MutableState;

/** Stub: MutableState under a friendly name (SettingsButtonBlock, ResetFlagAction, ObserveFlagCoroutine); U.Y_2 is one. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);

    static MutableValue of(MutableState<?> state) {
        return U.StateBridge.of(state);
    }
}
