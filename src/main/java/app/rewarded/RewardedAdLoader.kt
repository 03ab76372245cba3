package app.rewarded

import android.content.Context
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Holds the rewarded ad that unlocks one theme. LoadAdAction requests it (through the load
 * callback RewardedAdLoadListener, which stores it here); the unlock action shows it.
 */
class RewardedAdLoader(val context: Context) {
    /** The loaded ad, null until a load completes or when it failed. */
    var rewardedAd: RewardedAd? = null
}
