/*
 * Fills the scaffold body with the navigation host, applying the given padding to its modifier.
 * The start destination is the onboarding screen while the view state says onboarding, and the
 * main route otherwise. It follows the Compose calling convention: the changed bits report whether
 * padding differs, and an unchanged padding lets a skipping composer bypass the body. The graph
 * builder NavHostLambda is remembered and rebuilt only when route, activity, navController or
 * viewModelProvider change.
 */
package app.main

import app.theming.NavHostLambda
import com.ixnetia.base.keyboard.MainActivity
import com.ixnetia.base.keyboard.ui.navigation.MainNavigationRoute
import com.ixnetia.base.keyboard.ui.navigation.Screen
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

class MainContent(
    val navController: NavHostController,
    val viewModelProvider: lifecycle.LoweredViewModelLazy,
    val activity: MainActivity,
    val route: String?,
    val viewState: runtime.MutableStateRef
) : (layouts.PaddingValuesImpl, Composer, Int) -> Unit {

    override operator fun invoke(padding: layouts.PaddingValuesImpl, composer: Composer, changed: Int) {
        val composerImpl = composer as runtime.ComposerBridge

        // Skip when the padding is unchanged and the composer allows skipping
        var dirty = changed
        // A changed value with bits 6 clear carries no padding status; record 4 or 2 from
        // composerImpl.changed(padding).
        if ((changed and 6) == 0) {
            dirty = changed or (if (composerImpl.changed(padding)) 4 else 2)
        }
        // Skipping needs dirty & 0x13 to equal 18: bit 1 set (such as the 2 recorded above), bit 4
        // set and bit 0 clear. A recorded 4 leaves bit 1 clear, so a changed padding is always
        // composed.
        if ((dirty and 0x13) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
        }

        val start = if ((viewState.value as MainViewState).isOnboarding) {
            Screen.OnboardingScreenRoute
        } else {
            MainNavigationRoute
        }
        val modifier = layouts.Paddings.padding(Modifier, padding)

        // Remembered graph builder, recreated only when its captured values change
        composerImpl.startReplaceGroup(-1224400529)
        val inputsChanged = composerImpl.changedInstance(viewModelProvider) or composerImpl.changedInstance(activity) or
            composerImpl.changedInstance(navController) or composerImpl.changed(route)
        var builder = composerImpl.rememberedValue()
        // Composer.Empty means no builder is stored yet, so the first composition always creates
        // one.
        if (inputsChanged || builder === Composer.Empty) {
            builder = NavHostLambda(route, activity, navController, viewModelProvider)
            composerImpl.updateRememberedValue(builder)
        }
        composerImpl.endReplaceGroup()

        navigation.NavHosts.NavHost(
            navController,
            start,
            modifier,
            null,
            null,
            null,
            null,
            null,
            null,
            builder as Function1<*, *>,
            composerImpl,
            0
        )
    }
}
