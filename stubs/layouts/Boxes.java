package layouts;

import androidx.compose.ui.Alignment;

/** Stub: maybeCachedBoxMeasurePolicy under a friendly name; hands on to y.n_2.e. */
public final class Boxes {
    private Boxes() {
    }

    public static D0.F_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return y.n_2.e(alignment, propagateMinConstraints);
    }
}
