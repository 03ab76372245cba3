package runtime;

/** Stub: kotlin.Unit under a friendly name (VALUE = Unit). */
public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
