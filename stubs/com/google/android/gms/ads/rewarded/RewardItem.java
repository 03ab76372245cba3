// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /** The reward the stand-in credits: no type, amount 0 (no ad unit configuration is known). */
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override public int getAmount() { return 0; }

        @Override public String getType() { return ""; }
    };

    int getAmount();

    String getType();
}
