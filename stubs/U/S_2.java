package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stub: the type of Composer.Empty as the lowered files compare it (G() answers EMPTY), and structuralEqualityPolicy (y). */
public final class S_2 {
    public static final S_2 EMPTY = new S_2();
    public static final SnapshotMutationPolicy<Object> y = SnapshotStateKt.structuralEqualityPolicy();

    private S_2() {
    }
}
