package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stub: runtime's MutableIntState as the lowered code types it (intValue through getIntValue()/setIntValue(v)). */
public interface MutableIntStateRef extends MutableIntState {
    static MutableIntStateRef of(MutableIntState state) {
        return state instanceof MutableIntStateRef ? (MutableIntStateRef) state : new IntStateBridge(state);
    }

    static MutableIntStateRef of(int value) {
        return new IntStateBridge(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
