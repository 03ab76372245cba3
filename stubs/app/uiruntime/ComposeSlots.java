package app.uiruntime;

/** Stub: Composer.Empty under a friendly name: what ComposeContextImpl.readRemembered() answers for an empty slot. */
public final class ComposeSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeSlots() {
    }
}
