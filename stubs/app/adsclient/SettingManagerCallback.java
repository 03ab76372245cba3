package app.adsclient;

/**
 * Stub: the callback that the SDK's remote client reports initialization to, under an invented name.
 * No client is served, so nothing calls it; it keeps its kind and manager.
 */
public final class SettingManagerCallback {
    public final int kind;
    public final AdsSettingManager manager;

    public SettingManagerCallback(int kind, AdsSettingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
