// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
// AdListener: the events of an AdLoader's load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
