package layouts;

import androidx.compose.ui.Modifier;

/** Stub: Spacer(modifier) under a friendly name; hands on to y.b_2.b. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        y.b_2.b(composer, modifier);
    }
}
