package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stub: foundation's rowMeasurePolicy (internal in Kotlin) for the lowered callers. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        // Passes 0 for changed, so the caller's flags are dropped.
        return new MeasurePolicyBridge(RowKt.rowMeasurePolicy(arrangement, alignment, runtime.ComposerBridge.real(composer), 0));
    }
}
