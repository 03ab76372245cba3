// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// Stub: the AppOpenAd implementation. The stand-in ad shows nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class StandInAppOpenAd extends AppOpenAd {
    private FullScreenContentCallback callback;

    @Override
    public void show(Activity activity) {
        StandIn.show(callback, null);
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
