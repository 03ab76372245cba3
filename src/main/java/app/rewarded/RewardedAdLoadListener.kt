package app.rewarded

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The app's load callback of the theme-unlock rewarded ad: a loaded ad
 * is kept on [loader] and then [onLoaded] runs (it shows the ad); a failed load clears the ad and
 * runs [onFailed].
 */
class RewardedAdLoadListener(
    private val loader: RewardedAdLoader,
    private val onFailed: () -> Any?,
    private val onLoaded: () -> Any?,
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        loader.rewardedAd = ad
        onLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("RewardedAdManager", "onAdFailedToLoad: ${error.message}")
        loader.rewardedAd = null
        onFailed()
    }
}
