/*
 * Builds, once at class load, one text style from the 16, 0.5 and 24 sp sizes with normal weight
 * and the default family, and wraps it as the shared typography value.
 */
package app.theme;

import text.TextStyleFields;

import material3.TypographyFields;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles {

    public static final TypographyFields typography;

    static {
        TextStyleFields bodyStyle = new TextStyleFields(0L, text.TextUnits.sp(16), FontWeight.Companion.getNormal(), FontFamily.Companion.getDefault(), text.TextUnits.sp(0.5d), 0, text.TextUnits.sp(24), 16645977);
        typography = new TypographyFields(bodyStyle, 32255);
    }
}
