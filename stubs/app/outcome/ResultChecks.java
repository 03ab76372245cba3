package app.outcome;

import kotlin.ResultKt;

/** Stub: friendly name for the Result helpers: checkResult = throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
