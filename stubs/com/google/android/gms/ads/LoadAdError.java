// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// LoadAdError: the stand-in never fails a load, so nothing creates one; the type is in the callbacks' signatures.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
