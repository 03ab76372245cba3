// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// AdLoader: the native-ad loader. A load hands a stand-in native ad (no assets, shows nothing) to the
// native-ad listener on the main looper; the AdListener hears of no failure.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.StandIn;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (listener != null) StandIn.post(() -> listener.onNativeAdLoaded(new StandInNativeAd()));
    }

    public boolean isLoading() { return false; }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) { return this; }

        public AdLoader build() { return new AdLoader(listener); }
    }

    private static final class StandInNativeAd extends NativeAd {
        @Override public String getHeadline() { return null; }

        @Override public String getCallToAction() { return null; }

        @Override public Image getIcon() { return null; }

        @Override public Double getStarRating() { return null; }

        @Override public void destroy() {}
    }
}
