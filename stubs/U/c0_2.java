package U;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stub: MutableIntState under its R8 name: h() reads it, i(v) writes it. */
public interface c0_2 extends MutableIntState {
    int h();

    void i(int value);

    static c0_2 of(MutableIntState state) {
        return state instanceof c0_2 ? (c0_2) state : new IntStateBridge(state);
    }

    static c0_2 of(int value) {
        return new IntStateBridge(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
