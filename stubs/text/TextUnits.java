package text;

import androidx.compose.ui.unit.TextUnitKt;

/** Stub: Int.sp / Double.sp as packed TextUnits, for the lowered callers. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
