package layouts;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stub: foundation's LayoutWeightElement (the modifier of RowScope/ColumnScope.weight), which is
 * Kotlin-internal, for Kotlin callers: element(weight, fill) = LayoutWeightElement(weight, fill).
 */
public final class Weights {
    private Weights() {
    }

    public static g0.o_2 element(float weight, boolean fill) {
        return g0.o_2.Companion.of(new LayoutWeightElement(weight, fill));
    }
}
