// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// Stub: the RewardedAd implementation under its R8 name: static a(...) = RewardedAd.load,
// b(activity, listener) = show. The stand-in ad shows nothing and credits RewardItem.DEFAULT_REWARD.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class gd extends RewardedAd {
    private FullScreenContentCallback callback;

    /** RewardedAd.load: the loaded ad reaches the callback on the main looper. */
    public static void a(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandIn.post(() -> loadCallback.onAdLoaded(new gd()));
    }

    /** show(activity, listener). */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        StandIn.show(callback, () -> listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        b(activity, listener);
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }
}
