// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stub: the SDK's flag registry: a(context) loads the flags, hb is the flag that
 * allows initializing off the calling thread. No SDK flags are served, so loading them is refused.
 */
public final class Y7 {
    public static final Object hb = new Object();

    private Y7() {
    }

    public static void a(Context context) {
        throw new UnsupportedOperationException("Mobile Ads SDK flags are not served");
    }
}
