package input;

import androidx.compose.ui.Modifier;

/** Stub: Modifier.pointerInput(key, block) under a friendly name; hands on to z0.v_2.a. */
public final class Pointers {
    private Pointers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return z0.v_2.a(modifier, key, block);
    }
}
