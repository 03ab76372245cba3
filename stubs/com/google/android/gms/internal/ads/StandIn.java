// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// Not an SDK class: the main-looper posting that the stand-in ads share.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class StandIn {
    private StandIn() {}

    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** A full-screen show in the SDK's order: showed, then the reward (if any), then dismissed. */
    public static void show(FullScreenContentCallback callback, Runnable reward) {
        post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        if (reward != null) post(reward);
        post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
