/*
 * Receives the result of an app-open ad load and stores it on host: the loaded ad on success, or
 * null after logging the error.
 */
package app.main

import android.util.Log
import ads.AppOpenAdManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AdLoadCallback(val host: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
        host.appOpenAd = ad
    }

    override fun onAdFailedToLoad(err: LoadAdError) {
        Log.d("KeyboardApplication", "onAdFailedToLoad: $err")
        host.appOpenAd = null
    }
}
