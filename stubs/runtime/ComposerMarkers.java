package runtime;

/**
 * Stub: Composer.Empty under a friendly name. The friendly callers compare it with
 * ComposerImpl.rememberedValue(), the real-named read, which answers the real Composer.Empty.
 */
public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
