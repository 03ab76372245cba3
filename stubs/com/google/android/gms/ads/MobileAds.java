// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// MobileAds: initialize reports an initialization status on the main looper; nothing reaches the network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.StandIn;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) return;
        // No mediation adapters exist in the stand-in, so the status map is empty.
        Map<String, AdapterStatus> adapters = Collections.emptyMap();
        StandIn.post(() -> listener.onInitializationComplete(() -> adapters));
    }
}
