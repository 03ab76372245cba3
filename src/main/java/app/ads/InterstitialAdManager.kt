package app.ads

import android.content.Context
import app.adcontrol.InterstitialLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Holds the interstitial that may be shown before a theme is applied, and the record of when
 * interstitials were shown (AdThemeAction applies the rules: at most one every two minutes and
 * fewer than three within [InterstitialFrequency.WINDOW_MILLIS]).
 */
class InterstitialAdManager(val context: Context) {
    /** The loaded ad, null until a load completes and again once it has been shown. */
    var interstitialAd: InterstitialAd? = null

    val frequency = InterstitialFrequency()

    /** Requests the next ad after one has been shown. */
    fun loadAd() {
        InterstitialAd.load(context, AD_UNIT_ID, AdRequest.Builder().build(), InterstitialLoadCallback(this))
    }

    companion object {
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111"
    }
}

/** When interstitials were shown, and a one-shot skip of the next one. */
class InterstitialFrequency {
    /** When set, the next theme change goes without an ad and clears the flag. */
    var skipNext: Boolean = false

    /** When the last interstitial was shown (System.currentTimeMillis), 0 if none was. */
    var lastShownTime: Long = 0L

    /** When the interstitials of the current window were shown; older ones are removed before a count. */
    val shownTimes: MutableList<Long> = mutableListOf()

    companion object {
        /** The window in which shown interstitials are counted (one hour). */
        const val WINDOW_MILLIS = 60 * 60 * 1000L
    }
}
