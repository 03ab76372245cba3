// Stub: AppOpenAd.AppOpenAdLoadCallback under its R8 name: onAdLoaded hands on to f, onAdFailedToLoad to c.
package U2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

abstract class a_2 : AppOpenAd.AppOpenAdLoadCallback() {
    open fun f(loaded: Any) {}

    open fun c(err: S2.j_2) {}

    override fun onAdLoaded(ad: AppOpenAd) = f(ad)

    override fun onAdFailedToLoad(error: LoadAdError) = c(error as? S2.j_2 ?: S2.j_2(error.code, error.message, error.domain))
}
