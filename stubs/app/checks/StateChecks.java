package app.checks;

import com.google.android.gms.common.internal.Preconditions;

/** Stub: friendly name for Play services' Preconditions: requireState(message, ok) = checkState(ok, message). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void requireState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
