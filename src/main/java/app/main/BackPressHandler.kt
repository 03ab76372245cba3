package app.main

import androidx.activity.OnBackPressedCallback
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.ui.navigation.BottomNavScreens

public class BackPressHandler(val navController: O1.D_2, val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // With no current destination, routeString is null and the last branch runs.
        val currentDestination = navController.g.k()
        val routeString = (currentDestination as O1.k_2?)?.u?.z
        // Destinations are matched by the qualified class name of each screen's route.
        val settingsRouteName = BottomNavScreens.Settings.route::class.qualifiedName
        val themesRouteName = BottomNavScreens.Themes.route::class.qualifiedName
        val keyboardRouteName = BottomNavScreens.Keyboard.route::class.qualifiedName

        if (routeString == settingsRouteName) {
            if (navController.j() != null) {
                navController.o()
            } else {
                activity.finish()
            }
        } else if (routeString == themesRouteName) {
            if (navController.j() != null) {
                navController.o()
            } else {
                activity.finish()
            }
        } else if (routeString == keyboardRouteName) {
            // The keyboard route finishes without checking navController.j() first.
            activity.finish()
        } else {
            navController.o()
        }
    }
}
