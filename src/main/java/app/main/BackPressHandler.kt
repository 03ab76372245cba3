/*
 * Decides what the system back press does from the current navigation destination. The callback is
 * enabled from construction. On the settings or themes routes it pops the back stack when an
 * earlier entry exists and otherwise finishes the activity. On the keyboard route it finishes at
 * once, and on any other route it pops.
 */
package app.main

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.ui.navigation.BottomNavScreens

public class BackPressHandler(val navController: NavHostController, val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val currentDestination = navController.currentBackStackEntry
        val routeString = currentDestination?.destination?.route
        // Routes are matched against the fully qualified class name of each bottom-nav route
        // object. A null route, when there is no entry, matches none of them and reaches the last
        // branch.
        val settingsRouteName = BottomNavScreens.Settings.route::class.qualifiedName
        val themesRouteName = BottomNavScreens.Themes.route::class.qualifiedName
        val keyboardRouteName = BottomNavScreens.Keyboard.route::class.qualifiedName

        if (routeString == settingsRouteName) {
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            } else {
                activity.finish()
            }
        } else if (routeString == themesRouteName) {
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            } else {
                activity.finish()
            }
        } else if (routeString == keyboardRouteName) {
            // The keyboard route finishes without checking navController.previousBackStackEntry first.
            activity.finish()
        } else {
            navController.popBackStack()
        }
    }
}
