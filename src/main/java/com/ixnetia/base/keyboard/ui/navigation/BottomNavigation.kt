/*
 * Declares the three bottom-bar tabs, a bar composable that hands its row to BottomNavBarContent,
 * and a lookup from icon kinds to Material icons.
 */
@file:JvmName("BottomNavigation")

package com.ixnetia.base.keyboard.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

/**
 * The order here (Keyboard, Themes, Settings) is the order items appear in the bar, because
 * BottomNavBarContent walks the list by index.
 */
@JvmField
val navItems = listOf(
    BottomNavScreens.Keyboard,
    BottomNavScreens.Themes,
    BottomNavScreens.Settings
)

@Composable
fun BottomNavBar(
    routeList: List<BottomNavScreens>,
    currentDestination: NavDestination?,
    flags: Int,
    navController: NavHostController,
    onItemClick: (BottomNavScreens) -> Unit
) {
    // The bar only supplies the row scope; BottomNavBarContent decides selection, clicks, icons
    // and labels for each item.
    NavigationBar(content = { BottomNavBarContent(routeList, currentDestination, onItemClick, navController, flags) })
}

/**
 * Each outlined and filled kind maps to the matching Material icon style for keyboard, palette or
 * settings, so a selected and an unselected item can show different variants.
 */
fun iconFor(iconType: IconType): ImageVector {
    return when (iconType) {
        IconType.KEYBOARD_OUTLINED -> Icons.Outlined.Keyboard
        IconType.KEYBOARD_FILLED   -> Icons.Filled.Keyboard
        IconType.PALETTE_OUTLINED  -> Icons.Outlined.Palette
        IconType.PALETTE_FILLED    -> Icons.Filled.Palette
        IconType.SETTINGS_OUTLINED -> Icons.Outlined.Settings
        IconType.SETTINGS_FILLED   -> Icons.Filled.Settings
    }
}
