package app.adsclient;

import android.content.Context;
import android.os.RemoteException;

import app.adsconfig.AdRequestConfig;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stub: the Mobile Ads SDK's settings manager singleton (MobileAds.initialize's state) under an
 * invented name. The fields are the state the lowered code reads and writes under its locks. The client
 * is the SDK's remote client, which only play-services-ads (not served) can create: ensureClient,
 * startInitialization and convertStatus are refused.
 */
public final class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList<Object> initListeners = new ArrayList<>();
    public Client client;
    public AdRequestConfig requestConfiguration = new AdRequestConfig(Collections.emptyList());

    private AdsSettingManager() {
    }

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public static Object convertStatus(Object adapterStatuses) {
        throw notServed("convertStatus");
    }

    public void ensureClient(Context context) {
        throw notServed("ensureClient");
    }

    public void startInitialization() {
        throw notServed("startInitialization");
    }

    private static UnsupportedOperationException notServed(String what) {
        return new UnsupportedOperationException("Mobile Ads SDK client is not served: " + what);
    }

    /** The SDK's remote client (invented name), as far as the lowered code calls it. */
    public interface Client {
        Object getInitializationStatus() throws RemoteException;

        void registerCallback(SettingManagerCallback callback) throws RemoteException;

        void setAdapterSource(Object adapterSource) throws RemoteException;
    }
}
