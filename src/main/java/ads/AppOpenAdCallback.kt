package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The app-open ad's full-screen callback (kind 1). While the ad shows
 * no other is shown; once it is gone the manager drops it and loads the next one.
 */
class AppOpenAdCallback(private val kind: Int, private val manager: AppOpenAdManager) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        manager.isAdShowing = true
    }

    override fun onAdDismissedFullScreenContent() = done()

    override fun onAdFailedToShowFullScreenContent(adError: AdError) = done()

    private fun done() {
        manager.appOpenAd = null
        manager.isAdShowing = false
        manager.application?.let { manager.loadAd(it) }
    }
}
