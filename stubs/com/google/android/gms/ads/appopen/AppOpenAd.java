// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// AppOpenAd: load hands the stand-in ad com.google.android.gms.internal.ads.StandInAppOpenAd to the callback on the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.StandIn;
import com.google.android.gms.internal.ads.StandInAppOpenAd;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        StandIn.post(() -> loadCallback.onAdLoaded(new StandInAppOpenAd()));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
