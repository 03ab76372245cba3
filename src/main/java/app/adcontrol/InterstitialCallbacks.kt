package app.adcontrol

import android.util.Log
import app.ads.InterstitialAdManager
import app.ads.InterstitialFrequency
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * AdThemeAction's removeAll predicate (kind 0): a show time is dropped once it is older than the
 * counting window at [now].
 */
class TimestampFilter(
    private val now: Long,
    private val frequency: InterstitialFrequency,
    private val kind: Int,
) : (Long) -> Boolean {
    override fun invoke(shownTime: Long): Boolean = now - shownTime >= InterstitialFrequency.WINDOW_MILLIS
}

/** Keeps the loaded interstitial on the manager (null when the load failed). */
class InterstitialLoadCallback(private val manager: InterstitialAdManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        manager.interstitialAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("InterstitialAdManager", "onAdFailedToLoad: ${error.message}")
        manager.interstitialAd = null
    }
}

/**
 * The full-screen events of an interstitial shown before a theme change: the show is recorded for
 * the frequency rules, and once the ad is gone (dismissed or failed to show) the theme is applied
 * by [onDone] and the next ad is requested.
 */
class InterstitialDismissCallback(
    private val manager: InterstitialAdManager,
    private val onDone: () -> Any?,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        val now = System.currentTimeMillis()
        manager.frequency.lastShownTime = now
        manager.frequency.shownTimes.add(now)
    }

    override fun onAdDismissedFullScreenContent() {
        manager.interstitialAd = null
        onDone()
        manager.loadAd()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) = onAdDismissedFullScreenContent()
}
