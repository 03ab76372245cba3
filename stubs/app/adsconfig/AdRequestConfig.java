package app.adsconfig;

import java.util.List;

/**
 * Stub: Mobile Ads RequestConfiguration under an invented name (play-services-ads is not served). The
 * lowered code builds it from the test device ids only.
 */
public final class AdRequestConfig {
    public final List<String> testDeviceIds;

    public AdRequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
