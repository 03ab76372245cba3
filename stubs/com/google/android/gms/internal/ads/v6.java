// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// Stub: the AppOpenAd implementation under its R8 name: field b holds the FullScreenContentCallback (b.t),
// b(activity) = show(activity). The stand-in ad shows nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class v6 extends AppOpenAd {
    /** The holder of the full-screen content callback (t). */
    public static final class Callbacks {
        public FullScreenContentCallback t;
    }

    public final Callbacks b = new Callbacks();

    /** show(activity). */
    public void b(Activity activity) {
        StandIn.show(b.t, null);
    }

    @Override
    public void show(Activity activity) {
        b(activity);
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b.t = callback;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return b.t;
    }
}
