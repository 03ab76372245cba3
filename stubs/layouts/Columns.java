package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stub: columnMeasurePolicy under a friendly name; hands on to y.t_2.a. */
public final class Columns {
    private Columns() {
    }

    public static y.v_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return y.t_2.a(arrangement, alignment, composer, changed);
    }
}
