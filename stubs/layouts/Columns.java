package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stub: foundation's columnMeasurePolicy (internal in Kotlin) for the lowered callers. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        // Passes 0 for changed, so the caller's flags are dropped.
        return new MeasurePolicyBridge(ColumnKt.columnMeasurePolicy(arrangement,
                alignment, runtime.ComposerBridge.real(composer), 0));
    }
}
