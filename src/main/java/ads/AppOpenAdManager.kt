package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.main.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the app-open ad and keeps it until it is shown. KeyboardApplication shows it when the app
 * comes to the foreground with an activity tracked and no ad on screen.
 */
class AppOpenAdManager() {
    constructor(application: Application) : this() {
        this.application = application
    }

    @JvmField var application: Application? = null

    /** The loaded ad, null until a load completes and again once it has been shown. */
    val state = MutableStateFlow<AppOpenAd?>(null)

    var appOpenAd: AppOpenAd?
        get() = state.value
        set(value) {
            state.value = value
        }

    var isAdShowing = false
    var currentActivity: Activity? = null

    /** Starts loading the first ad. */
    fun initialize() {
        application?.let { loadAd(it) }
    }

    /** Requests an ad; AdMob loads only from the main thread, so the request is posted there. */
    fun loadAd(context: Context) {
        Handler(Looper.getMainLooper()).post {
            AppOpenAd.load(context, AD_UNIT_ID, AdRequest.Builder().build(), AdLoadCallback(this))
        }
    }

    companion object {
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/3333333333"
        @JvmField val stableFlags = 0
    }
}
