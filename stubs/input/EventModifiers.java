package input;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stub: Modifier.pointerInteropFilter(onTouchEvent) under a friendly name; hands on to z0.n_2.f. */
public final class EventModifiers {
    private EventModifiers() {
    }

    public static Modifier onEvent(Modifier modifier, Function1<?, ?> onTouchEvent) {
        return z0.n_2.f(modifier, onTouchEvent);
    }
}
