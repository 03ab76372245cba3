package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stub: Arrangement under a friendly name (TOP = Arrangement.Top). */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = y.j_2.c;

    private Arrangements() {
    }
}
