package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stub: foundation's Box for the lowered callers: maybeCachedBoxMeasurePolicy, and Box(modifier) without content. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyBridge(
                BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void Box(Modifier modifier, Object composer, int changed) {
        // Passes 0 for changed, so the caller's flags are dropped.
        BoxKt.Box(modifier, runtime.ComposerBridge.real(composer), 0);
    }
}
