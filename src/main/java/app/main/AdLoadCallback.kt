package app.main

import android.util.Log
import ads.AppOpenAdManager
import com.google.android.gms.internal.ads.v6

class AdLoadCallback(val host: AppOpenAdManager) : U2.a_2() {

    override fun f(loaded: Any) {
        val ad: v6 = loaded as v6
        host.appOpenAd = ad
    }

    override fun c(err: S2.j_2) {
        Log.d("KeyboardApplication", "onAdFailedToLoad: $err")
        // A failed load leaves the host holding no ad, not even an earlier one.
        host.appOpenAd = null
    }
}
