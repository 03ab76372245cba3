// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
package com.google.android.gms.internal.ads;

/**
 * Stub: two SDK flags (a: initialize on the background executor, b: on the
 * alternate executor); p() reads a flag. No SDK flags are served, so reading is refused.
 */
public final class z8 {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();

    private z8() {
    }

    public static final class Flag {
        public Object p() {
            throw new UnsupportedOperationException("Mobile Ads SDK flags are not served");
        }
    }
}
