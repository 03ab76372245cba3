// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which the registry does not serve.
package com.google.android.gms.internal.ads;

/** Stub: the SDK's mediation adapter source (handed to the settings client). */
public final class MediationAdapterSource {
    public MediationAdapterSource() {
    }
}
