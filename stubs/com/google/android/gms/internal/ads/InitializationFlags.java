// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
package com.google.android.gms.internal.ads;

/**
 * Stub: two SDK flags (onBackgroundExecutor, onAlternateExecutor); read() reads a flag. No SDK flags
 * are served, so reading is refused.
 */
public final class InitializationFlags {
    public static final Flag onBackgroundExecutor = new Flag();
    public static final Flag onAlternateExecutor = new Flag();

    private InitializationFlags() {
    }

    public static final class Flag {
        public Object read() {
            throw new UnsupportedOperationException("Mobile Ads SDK flags are not served");
        }
    }
}
