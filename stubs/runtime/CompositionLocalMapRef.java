package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stub: runtime's CompositionLocalMap as the lowered code types it, over the real map (ComposerBridge.currentCompositionLocalMapRef). */
public final class CompositionLocalMapRef implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public CompositionLocalMapRef(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
