package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stub: CompositionLocalMap under its R8 name, over the real map. */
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
