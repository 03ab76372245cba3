// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// Stub: the RewardedAd implementation. The stand-in ad shows nothing and credits
// RewardItem.DEFAULT_REWARD.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class StandInRewardedAd extends RewardedAd {
    private FullScreenContentCallback callback;

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandIn.show(callback, () -> listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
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
