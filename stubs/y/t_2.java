package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stub: columnMeasurePolicy (a) under its R8 holder name. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new D0.MeasurePolicyBridge(ColumnKt.columnMeasurePolicy(arrangement,
                alignment, U.q_2.real(composer), 0));
    }
}
