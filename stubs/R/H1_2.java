package R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Stub: LocalTypography under its R8 holder name (H1_2.a); the consumed typography comes to the
 * lowered code as an R.G1_2. (Java: LocalTypography is internal to Kotlin callers.)
 */
public final class H1_2 {
    public static final U.R0_2 a = new U.R0_2(TypographyKt.getLocalTypography(), value -> G1_2.of((Typography) value));

    private H1_2() {
    }
}
