package app.adsclient;

import android.content.Context;

/**
 * Stub: an SDK class that MobileAds.initialize creates from the application context, under an invented
 * name. Nothing is called on it; it keeps the context.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
