// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// AdLoader: the native-ad loader. The stand-in has no native ad to give (see nativead.NativeAd), so a load
// sends nothing and neither the native-ad listener nor the AdListener is ever called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private AdLoader() {}

    public void loadAd(AdRequest adRequest) {}

    public boolean isLoading() { return false; }

    public static class Builder {
        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }

        public Builder withAdListener(AdListener listener) { return this; }

        public AdLoader build() { return new AdLoader(); }
    }
}
