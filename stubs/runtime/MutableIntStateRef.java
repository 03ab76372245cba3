package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stub: MutableIntState under its R8 name: h() reads it, i(v) writes it. */
public interface MutableIntStateRef extends MutableIntState {
    int h();

    void i(int value);

    static MutableIntStateRef of(MutableIntState state) {
        return state instanceof MutableIntStateRef ? (MutableIntStateRef) state : new IntStateBridge(state);
    }

    static MutableIntStateRef of(int value) {
        return new IntStateBridge(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
