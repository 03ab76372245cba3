package material3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Stub: material3 LocalColorScheme and darkColorScheme / lightColorScheme $default for the lowered
 * callers. LocalColorScheme consumes to the material3.ColorSchemeFields wrapper (Java: LocalColorScheme
 * is internal to Kotlin callers); the two schemes hand on to material3.ColorSchemeBuilder.
 */
public final class ColorSchemes {
    public static final runtime.LoweredCompositionLocal LocalColorScheme = new runtime.LoweredCompositionLocal(ColorSchemeKt.getLocalColorScheme(), value -> ColorSchemeFields.of((ColorScheme) value));

    private ColorSchemes() {
    }

    /** darkColorScheme$default: 32 packed colours and the two masks. */
    public static ColorSchemeFields darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask0, int mask1) {
        return ColorSchemeFields.of(ColorSchemeBuilder.scheme(true, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask0, mask1));
    }

    /** lightColorScheme$default: 32 packed colours and the two masks. */
    public static ColorSchemeFields lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask0, int mask1) {
        return ColorSchemeFields.of(ColorSchemeBuilder.scheme(false, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask0, mask1));
    }
}
