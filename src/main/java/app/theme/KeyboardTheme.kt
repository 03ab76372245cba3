/*
 * Lists the keyboard themes with a display name, a darkness flag, an optional background drawable
 * and a swatch colour. The ordinal is the stored id, and fromId maps it back. Inserting or
 * reordering entries therefore changes which theme an already stored id means. Only the scenic
 * entries carry a background drawable; the plain ones pass null. The label and image getters add
 * no state of their own.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import com.ixnetia.base.keyboard.R

/**
 * The keyboard themes. The order is fixed: ThemeColors maps each ordinal to its colour scheme, and the
 * store keeps the ordinal (keyboardThemeType) and the name (unlockedThemes). The first 30 are free; the
 * scenic ones, from index 30 on, have a background image and are unlocked one by one or all at once.
 */
enum class KeyboardTheme(
    val displayName: String,
    @JvmField val isDark: Boolean,
    @JvmField val backgroundRes: Int?,
    swatch: Long,
) {
    /**
     * Light and dark variants alternate from here to CLASSIC_DARK: even ordinals 0 to 28 are light
     * and odd ones are dark. Each swatch is an opaque ARGB Long that color wraps as a Compose
     * Color.
     */
    SOFT_WHITE("Soft White", false, null, 0xFFECECEC),
    SOFT_BLACK("Soft Black", true, null, 0xFF2A2A2C),
    DEFAULT_LIGHT("Default Light", false, null, 0xFFFFFBFE),
    DEFAULT_DARK("Default Dark", true, null, 0xFF1C1B1F),
    TEAL_LIGHT("Teal Light", false, null, 0xFFE6F4F1),
    TEAL_DARK("Teal Dark", true, null, 0xFF001F24),
    SUNSET_LIGHT("Sunset Light", false, null, 0xFFFFF5F2),
    SUNSET_DARK("Sunset Dark", true, null, 0xFF1A0A03),
    GREY_LIGHT("Grey Light", false, null, 0xFFF5F5F5),
    GREY_DARK("Grey Dark", true, null, 0xFF121212),
    COFFEE_LIGHT("Coffee Light", false, null, 0xFFEFEBE9),
    COFFEE_DARK("Coffee Dark", true, null, 0xFF1B0E0B),
    SAGE_LIGHT("Sage Light", false, null, 0xFFF0F2F1),
    SAGE_DARK("Sage Dark", true, null, 0xFF121212),
    OCEAN_LIGHT("Ocean Light", false, null, 0xFFF1F8FF),
    OCEAN_DARK("Ocean Dark", true, null, 0xFF0D1B2A),
    SAND_LIGHT("Sand Light", false, null, 0xFFFAFAFA),
    SAND_DARK("Sand Dark", true, null, 0xFF121212),
    PASTEL_LIGHT("Pastel Light", false, null, 0xFFFFF8F2),
    PASTEL_DARK("Pastel Dark", true, null, 0xFF2C2C2C),
    NEON_LIGHT("Neon Light", false, null, 0xFFEEEEEE),
    NEON_DARK("Neon Dark", true, null, 0xFF0A0A0A),
    LAVENDER_LIGHT("Lavender Light", false, null, 0xFFFAF8FF),
    LAVENDER_DARK("Lavender Dark", true, null, 0xFF1C1C1E),
    EMBER_LIGHT("Ember Light", false, null, 0xFFFFF3E0),
    EMBER_DARK("Ember Dark", true, null, 0xFF1B0E0B),
    SKY_LIGHT("Sky Light", false, null, 0xFFF6FAFD),
    SKY_DARK("Sky Dark", true, null, 0xFF121212),
    /**
     * CLASSIC_LIGHT and CLASSIC_DARK are ordinals 28 and 29, the last of the 30 entries without a
     * background drawable.
     */
    CLASSIC_LIGHT("Classic Light", false, null, 0xFFFFFFFF),
    CLASSIC_DARK("Classic Dark", true, null, 0xFF121212),
    /**
     * SCENIC_1 is ordinal 30. From here on isDark is set entry by entry rather than alternating,
     * and each swatch repeats a plain theme's swatch, such as 0xFF121212 from GREY_DARK.
     */
    SCENIC_1("Scenic 1", true, R.drawable.bg_scenic_1, 0xFF121212),
    SCENIC_2("Scenic 2", false, R.drawable.bg_scenic_2, 0xFFFAFAFA),
    SCENIC_3("Scenic 3", true, R.drawable.bg_scenic_3, 0xFF121212),
    SCENIC_4("Scenic 4", false, R.drawable.bg_scenic_4, 0xFFFAFAFA),
    SCENIC_5("Scenic 5", false, R.drawable.bg_scenic_5, 0xFFF6FAFD),
    SCENIC_6("Scenic 6", true, R.drawable.bg_scenic_6, 0xFF0D1B2A),
    SCENIC_7("Scenic 7", false, R.drawable.bg_scenic_7, 0xFFECECEC),
    SCENIC_8("Scenic 8", false, R.drawable.bg_scenic_8, 0xFFF6FAFD),
    SCENIC_9("Scenic 9", false, R.drawable.bg_scenic_9, 0xFFFFF8F2),
    SCENIC_10("Scenic 10", true, R.drawable.bg_scenic_10, 0xFF2C2C2C),
    SCENIC_11("Scenic 11", false, R.drawable.bg_scenic_11, 0xFFFFF8F2),
    SCENIC_12("Scenic 12", true, R.drawable.bg_scenic_12, 0xFF1B0E0B),
    SCENIC_13("Scenic 13", true, R.drawable.bg_scenic_13, 0xFF121212),
    SCENIC_14("Scenic 14", false, R.drawable.bg_scenic_14, 0xFFFFF8F2),
    SCENIC_15("Scenic 15", true, R.drawable.bg_scenic_15, 0xFF1B0E0B),
    SCENIC_16("Scenic 16", true, R.drawable.bg_scenic_16, 0xFF121212),
    SCENIC_17("Scenic 17", true, R.drawable.bg_scenic_17, 0xFF121212),
    SCENIC_18("Scenic 18", true, R.drawable.bg_scenic_18, 0xFF121212),
    SCENIC_19("Scenic 19", true, R.drawable.bg_scenic_19, 0xFF121212),
    SCENIC_20("Scenic 20", true, R.drawable.bg_scenic_20, 0xFF121212),
    SCENIC_21("Scenic 21", false, R.drawable.bg_scenic_21, 0xFFF0F2F1),
    SCENIC_22("Scenic 22", false, R.drawable.bg_scenic_22, 0xFFF6FAFD),
    /**
     * The semicolon ends the 53 entries, ordinals 0 to 52; the members below belong to every
     * theme.
     */
    SCENIC_23("Scenic 23", true, R.drawable.bg_scenic_23, 0xFF121212);

    /** The theme's swatch colour, taken from its colour scheme. */
    val color: Color = Color(swatch)
    /**
     * These four getters only forward to displayName or backgroundRes, so the three image getters
     * are null for ordinals 0 to 29.
     */
    val label: String get() = displayName
    val previewRes: Int? get() = backgroundRes
    val previewImage: Int? get() = backgroundRes
    val backgroundImage: Int? get() = backgroundRes

    /**
     * getOrElse covers any index outside 0..52: fromId(30) is SCENIC_1, while fromId(53) and
     * fromId(-1) both give SOFT_WHITE.
     */
    companion object {
        /** The theme stored under [id] (its ordinal), or SOFT_WHITE for an unknown id. */
        @JvmStatic
        fun fromId(id: Int): KeyboardTheme = entries.getOrElse(id) { SOFT_WHITE }
    }
}
