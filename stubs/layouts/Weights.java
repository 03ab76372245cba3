package layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Stub: foundation's LayoutWeightElement (the modifier of RowScope/ColumnScope.weight), which is
 * Kotlin-internal, for Kotlin callers: element(weight, fill) = LayoutWeightElement(weight, fill);
 * weight(modifier) = ColumnScope.weight(modifier, 1f, fill = true) (unsure which scope modifier the
 * callers mean there).
 */
public final class Weights {
    private Weights() {
    }

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    public static Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
