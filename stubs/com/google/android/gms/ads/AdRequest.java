// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// AdRequest: carries nothing, since the stand-in sends no request.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
