package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stub: updateChangedFlags under a friendly name. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
