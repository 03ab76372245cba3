package clients;

import android.content.Context;

/**
 * Stub: a Play services internal client, created from the application context with a kind, under an
 * invented name. Which client it is is not known and nothing calls it, so it only keeps what it was made
 * with.
 */
public class AppClient {
    public final Context context;
    public final int kind;

    public AppClient(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
