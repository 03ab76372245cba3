package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stub: rowMeasurePolicy (b) under its R8 holder name. */
public final class d0_2 {
    private d0_2() {
    }

    public static e0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new D0.MeasurePolicyBridge(RowKt.rowMeasurePolicy(arrangement, alignment, U.q_2.real(composer), 0));
    }
}
