/*
 * Fills a navigation bar row with one item per route, in list order, and wires each item's
 * selection, click handler, icon and label. The icon also receives the item's index and the shared
 * flags, and the label is drawn by NavigationLambda with kind 0.
 */
package com.ixnetia.base.keyboard.ui.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.actions.NavItemContent2
import app.actions.UiActionLambda

@Composable
fun RowScope.BottomNavBarContent(
    routeList: List<BottomNavScreens>,
    currentDestination: NavDestination?,
    onItemClick: (BottomNavScreens) -> Unit,
    navController: NavHostController,
    flags: Int
) {
    for (indexedValue in routeList.withIndex()) {
        val screen = indexedValue.value
        // An item is selected only when the current destination is non-null and its route string
        // equals the qualified class name of the screen's route object, so a null destination
        // selects nothing.
        NavigationBarItem(
            selected = screen.route::class.qualifiedName == currentDestination?.route,
            onClick = remember(onItemClick, screen, navController) {
                // The click handler is remembered with onItemClick, screen and navController as
                // keys, so it is rebuilt only when one of them changes.
                UiActionLambda(onItemClick, screen, navController, 2).let { action -> { action.invoke(); Unit } }
            },
            icon = { NavItemContent2(indexedValue.index, flags, screen).invoke(runtime.ComposerBridge.of(currentComposer), 0) },
            label = { NavigationLambda(0, screen) }
        )
    }
}
