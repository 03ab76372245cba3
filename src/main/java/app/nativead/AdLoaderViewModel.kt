package app.nativead

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The native ad of the Settings card (ComposeUtils.adSection, which calls it NativeAdViewModel) and of
 * the Keyboard tab: it keeps the last loaded ad until destroyAd.
 */
class AdLoaderViewModel : ViewModel() {
    private var nativeAd: NativeAd? = null

    /** Requests a native ad: [onAdLoaded] gets it, [onAdFailedToLoad] hears when none comes. */
    fun loadAd(context: Context, onAdLoaded: (NativeAd) -> Unit, onAdFailedToLoad: () -> Unit) {
        AdLoader.Builder(context, AD_UNIT_ID)
            .forNativeAd { ad ->
                nativeAd?.destroy()
                nativeAd = ad
                onAdLoaded(ad)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = onAdFailedToLoad()
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun destroyAd() {
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onCleared() = destroyAd()

    companion object {
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/4444444444"
    }
}
