// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
