package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stub: foundation's Box for the lowered callers: maybeCachedBoxMeasurePolicy, and Box(modifier) without content. */
public final class Boxes {
    private Boxes() {
    }

    public static D0.F_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new D0.MeasurePolicyBridge(
                BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void Box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, runtime.ComposerBridge.real(composer), 0);
    }
}
