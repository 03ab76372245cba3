// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stub: the SDK's flag registry: load(context) loads the flags, initializeOffCallingThread is the flag that
 * allows initializing off the calling thread. No SDK flags are served, so loading them is refused.
 */
public final class AdsFlags {
    public static final Object initializeOffCallingThread = new Object();

    private AdsFlags() {
    }

    public static void load(Context context) {
        throw new UnsupportedOperationException("Mobile Ads SDK flags are not served");
    }
}
