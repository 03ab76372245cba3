package app.theme;

import O0.K_2;

import material3.TypographyFields;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles {

    public static final TypographyFields bodyTextStyle;

    static {
        // Built once at class load; every reader shares this one style.
        K_2 bodyStyle = new K_2(0L, R3.b_2.p(16), FontWeight.Companion.getNormal(), FontFamily.Companion.getDefault(), R3.b_2.o(0.5d), 0, R3.b_2.p(24), 16645977);
        bodyTextStyle = new TypographyFields(bodyStyle, 32255);
    }
}
