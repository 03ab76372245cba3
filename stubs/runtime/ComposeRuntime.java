package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stub: runtime functions for the lowered callers, in Java because Kotlin callers cannot reach
 * updateChangedFlags (internal): mutableStateOf (a null policy takes the structural default) and
 * updateChangedFlags. Updater.set is in Updater, the composable functions in Effects and SnapshotStates.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableStateRef mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        return MutableStateRef.of(SnapshotStateKt.mutableStateOf(value, policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
