package app.adsclient;

/**
 * Stub: the Mobile Ads SDK's client configuration singleton under an invented name: shared.flagStore
 * reads an SDK flag. play-services-ads is not served, so no flag can be read.
 */
public final class AdsClientConfig {
    public static final AdsClientConfig shared = new AdsClientConfig();

    public final FlagStore flagStore = new FlagStore();

    private AdsClientConfig() {
    }

    public static final class FlagStore {
        public Object read(Object flag) {
            throw new UnsupportedOperationException("Mobile Ads SDK flags are not served");
        }
    }
}
