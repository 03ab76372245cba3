package layouts;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Stub: foundation's LayoutWeightElement (the modifier of RowScope/ColumnScope.weight), which is
 * Kotlin-internal, for Kotlin callers: element(weight, fill) = LayoutWeightElement(weight, fill).
 */
public final class Weights {
    private Weights() {
    }

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
