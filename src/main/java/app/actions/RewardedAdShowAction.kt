package app.actions

import android.app.Activity
import app.theme.KeyboardTheme

/** Once the rewarded ad has loaded: shows it, and its reward unlocks [theme] (uiLambda's watch-ad action). */
class RewardedAdShowAction(
    val vm: MainViewModel,
    val activity: Activity,
    val theme: KeyboardTheme,
) : () -> Unit {
    override fun invoke() {
        uiLambda(theme, vm, activity).invoke()
    }
}
