package results;

import kotlin.ResultKt;

/** Stub: friendly name for the Result helpers: rethrowFailure = throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
