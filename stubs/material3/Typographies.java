package material3;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Stub: material3 LocalTypography for the lowered callers; the consumed typography comes to them as a
 * material3.TypographyFields. (Java: LocalTypography is internal to Kotlin callers.)
 */
public final class Typographies {
    public static final runtime.LoweredCompositionLocal LocalTypography = new runtime.LoweredCompositionLocal(TypographyKt.getLocalTypography(), value -> TypographyFields.of((Typography) value));

    private Typographies() {
    }
}
