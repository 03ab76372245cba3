package app.core;

/** Stub: friendly name for kotlin.Unit: INSTANCE is the real Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
