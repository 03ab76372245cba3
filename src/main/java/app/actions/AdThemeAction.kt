/*
 * Handles a theme pick. Pro users, and users who have already been shown a rewarded ad, get the
 * theme applied at once. Everyone else may first see an interstitial ad. A one-time skip flag, a
 * two-minute gap and a count of recent showings decide whether it is shown, and the theme callback
 * runs either directly or on dismissal.
 */
package app.actions

import android.app.Activity
import androidx.compose.runtime.State
import app.adcontrol.InterstitialDismissCallback
import app.adcontrol.TimestampFilter
import app.theme.KeyboardTheme

class AdThemeAction(
    val isPro: Boolean,
    val vm: MainViewModel,
    val activity: Activity?,
    val state: State<ThemesScreenState>
) : (Any?) -> Unit {
    override fun invoke(m: Any?) {
        val value = m as KeyboardTheme
        val vm = vm
        if (isPro) {
            vm.setTheme(value)
        } else if (state.value.rewardedAdShown) {
            vm.setTheme(value)
        } else {
            // Only the ad path reads the activity, so a null activity throws here for free users
            // but never for pro users.
            val activity = activity!!
            val callback = StateUpdateAction(vm, value, 0)
            val adManager = vm.adManager
            val frequency = adManager.frequency
            if (frequency.skipNext) {
                // Clearing the flag lets exactly one pick through without an ad, so the next pick
                // goes through the gating again.
                frequency.skipNext = false
                callback.invoke()
            } else {
                val now = System.currentTimeMillis()
                // At most one interstitial every two minutes
                if (now - frequency.lastShownTime >= 120000L) {
                    frequency.shownTimes.removeAll(TimestampFilter(now, frequency, 0))
                    // The count is taken after TimestampFilter has removed its entries. For
                    // example, two remaining showings still allow an ad, while three block it.
                    if (frequency.shownTimes.size < 3) {
                        val interstitialAd = adManager.interstitialAd
                        if (interstitialAd != null) {
                            // The dismiss callback wraps the theme callback, so the theme is
                            // applied after the ad closes rather than now.
                            val appCb = InterstitialDismissCallback(adManager, callback)
                            interstitialAd.setFullScreenContentCallback(appCb)
                            adManager.interstitialAd?.show(activity)
                        } else {
                            callback.invoke()
                        }
                    } else {
                        callback.invoke()
                    }
                } else {
                    callback.invoke()
                }
            }
        }
    }
}
