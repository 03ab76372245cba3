package ads;

import android.content.Context;

import clients.AppClient;

/**
 * Process-wide holder for a shared {@link AppClient}.
 */
public final class AdsHolder {

    public static final AdsHolder holder = new AdsHolder();

    public AppClient instance = null;

    public AdsHolder() {
    }

    /**
     * Returns the shared instance, creating it from the application context
     * on first use. Thread-safe.
     */
    public static AppClient getInstance(Context context) {
        // Locking on the holder makes first use one at a time, so only one AppClient is ever
        // created.
        synchronized (holder) {
            if (holder.instance == null) {
                // The application context is preferred so the shared client does not hold on to a
                // short-lived context. The given context is used only when the application context
                // is null.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                holder.instance = new AppClient(appContext, 1);
            }
            return holder.instance;
        }
    }
}
