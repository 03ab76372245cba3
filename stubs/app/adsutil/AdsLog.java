package app.adsutil;

import android.util.Log;

/** Stub: the Mobile Ads SDK's log helper under an invented name: android.util.Log with the SDK's tag "Ads". */
public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logFailure(String message) {
        Log.e(TAG, message);
    }

    public static void logException(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
