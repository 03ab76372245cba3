package composition;

/** Stub: Composer.Empty under a friendly name: what ComposeContextImpl.rememberedValue() answers for an empty slot. */
public final class SlotMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarker() {
    }
}
