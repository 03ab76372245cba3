// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// NativeAd: the assets the app reads. The stand-in AdLoader delivers one without assets.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract Double getStarRating();

    public abstract void destroy();

    /** What an AdLoader hands each loaded native ad to. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
