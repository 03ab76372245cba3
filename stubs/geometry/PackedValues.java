package geometry;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntSizeKt;

/** Stub: Offset(x, y) and IntSize(width, height) as the packed longs that the lowered Kotlin callers use. */
public final class PackedValues {
    private PackedValues() {
    }

    public static long Offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long IntSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
