package com.ixnetia.base.keyboard.ui.navigation

/** The bottom bar's icons: the outlined one for an unselected tab, the filled one for the selected tab. */
enum class IconType {
    KEYBOARD_OUTLINED,
    KEYBOARD_FILLED,
    PALETTE_OUTLINED,
    PALETTE_FILLED,
    SETTINGS_OUTLINED,
    SETTINGS_FILLED,
}
