package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stub: Box under its R8 holder name: e = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content. */
public final class n_2 {
    private n_2() {
    }

    public static D0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new D0.MeasurePolicyBridge(
                BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, U.q_2.real(composer), 0);
    }
}
