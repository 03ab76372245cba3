package modifiers;

import androidx.compose.ui.Modifier;

/** Stub: materializeModifier under a friendly name; hands on to g0.a_2.c. */
public final class Materializer {
    private Materializer() {
    }

    public static g0.o_2 materialize(Object composer, Modifier modifier) {
        return g0.a_2.c(composer, modifier);
    }
}
