package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stub: runtime's Updater.set for the lowered callers, over the composer they pass (setter first). */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies value to the current node with setter when inserting or changed. */
    @SuppressWarnings("unchecked")
    public static void set(Function2<?, ?, ?> setter, Object composer, Object value) {
        Composer real = ComposerBridge.real(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }
}
