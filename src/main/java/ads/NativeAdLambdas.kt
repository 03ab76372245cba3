package ads

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.nativead.AdLoaderViewModel
import app.ui.compose.ComposeUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer

// The lambdas of ComposeUtils.adSection (the Settings native-ad card).

/**
 * The load effect (LaunchedEffect(Unit) block of scope and continuation): requests a native ad; it goes
 * to [nativeAd]; when none comes [loadFailed] turns true and [onAdLoadsFail] runs.
 */
@Suppress("UNUSED_PARAMETER")
class NativeAdLoadEffect(
    private val viewModel: AdLoaderViewModel?,
    private val context: Context,
    private val nativeAd: runtime.MutableStateRef,
    private val onAdLoadsFail: () -> Any?,
    private val loadFailed: runtime.MutableStateRef,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        viewModel!!.loadAd(
            context,
            onAdLoaded = { ad -> nativeAd.setValue(ad) },
            onAdFailedToLoad = {
                loadFailed.setValue(true)
                onAdLoadsFail.invoke()
            },
        )
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The DisposableEffect(ad) body: when the card's ad changes or the card leaves, the view model's ad is destroyed. */
@Suppress("UNUSED_PARAMETER")
class NativeAdDisposeEffect(private val viewModel: AdLoaderViewModel?, private val nativeAd: runtime.MutableStateRef, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as runtime.DisposableEffectScopeRef).real.onDispose { viewModel?.destroyAd() }
}

/** The card's content (the Card's ColumnScope slot): a NativeAdView with the headline, icon, star rating and call to action of the ad. */
@Suppress("UNUSED_PARAMETER")
class NativeAdCardContent(
    private val context: Context,
    private val viewModel: AdLoaderViewModel?,
    private val nativeAd: runtime.MutableStateRef,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ad = nativeAd.getValue() as NativeAd?
        runtime.compose(composer) {
            AndroidView(
                factory = { adView(it) },
                modifier = Modifier.fillMaxWidth(),
                update = { view ->
                    if (ad != null) {
                        ComposeUtils.populateNativeAdView(view, ad)
                        view.setNativeAd(ad)
                    }
                },
            )
        }
        return Unit
    }

    private fun adView(context: Context): NativeAdView {
        val view = NativeAdView(context)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        view.iconView = ImageView(context).also { column.addView(it) }
        view.headlineView = TextView(context).also { column.addView(it) }
        view.starRatingView = RatingBar(context).also { column.addView(it) }
        view.callToActionView = Button(context).also { column.addView(it) }
        view.addView(column)
        return view
    }
}

/** adSection's restart block. */
@Suppress("UNUSED_PARAMETER")
class AdSectionRestart(
    private val modifier: Modifier?,
    private val viewModel: AdLoaderViewModel?,
    private val onAdLoadsFail: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.adSection(modifier, viewModel, onAdLoadsFail, composer as Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
