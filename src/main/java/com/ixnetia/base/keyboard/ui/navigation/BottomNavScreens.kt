/*
 * Defines three bottom-navigation destinations as serializable singletons, each pairing an
 * outlined and a filled IconType, a Screen route and composable lambdas for its app-bar title and
 * tab label. Icons are derived from the stored IconType values on read. None of the three
 * overrides hasNews or badgeCount, so they all keep false and null.
 */
package com.ixnetia.base.keyboard.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.ixnetia.base.keyboard.R
import kotlinx.serialization.Serializable

@Serializable
sealed class BottomNavScreens(
    val unselectedIconType: IconType,
    val selectedIconType: IconType,
    val hasNews: Boolean = false,
    val badgeCount: Int? = null,
    val route: Screen
) {

    /**
     * Looked up through iconFor on every read, not stored.
     */
    val selectedIcon: ImageVector
        get() {
            return iconFor(selectedIconType)
        }

    val unselectedIcon: ImageVector
        get() {
            return iconFor(unselectedIconType)
        }

    /**
     * These are lambdas because stringResource can only be called inside composition, so they must
     * be invoked from a composable.
     */
    abstract val appBarTitle: @Composable () -> String
    abstract val title: @Composable () -> String

    /**
     * The positional order puts outlined first as unselectedIconType and filled second as
     * selectedIconType, as in the other two objects.
     */
    @Serializable
    data object Keyboard : BottomNavScreens(
        IconType.KEYBOARD_OUTLINED,
        IconType.KEYBOARD_FILLED,
        route = Screen.KeyboardScreenRoute
    ) {
        /**
         * Unlike Settings and Themes, this app bar shows the app name rather than a screen name.
         */
        override val appBarTitle: @Composable () -> String = {
            stringResource(R.string.app_name)
        }
        override val title: @Composable () -> String = {
            stringResource(R.string.nav_keyboard)
        }
    }

    @Serializable
    data object Settings : BottomNavScreens(
        IconType.SETTINGS_OUTLINED,
        IconType.SETTINGS_FILLED,
        route = Screen.SettingsScreenRoute
    ) {
        override val appBarTitle: @Composable () -> String = {
            stringResource(R.string.settings)
        }
        override val title: @Composable () -> String = {
            stringResource(R.string.nav_settings)
        }
    }

    @Serializable
    data object Themes : BottomNavScreens(
        IconType.PALETTE_OUTLINED,
        IconType.PALETTE_FILLED,
        route = Screen.ThemesScreenRoute
    ) {
        override val appBarTitle: @Composable () -> String = {
            stringResource(R.string.themes)
        }
        override val title: @Composable () -> String = {
            stringResource(R.string.nav_themes)
        }
    }


}
