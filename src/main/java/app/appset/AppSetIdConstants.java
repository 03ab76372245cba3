/*
 * Declares one Feature named app_set_id with version -1, exposed both on its own and as the single
 * entry of KEYS.
 */
package app.appset;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdConstants {
    public static final Feature APP_SET_ID_KEY;
    public static final Feature[] KEYS;

    static {
        Feature appSetIdFeature=new Feature("app_set_id",-1L);
        APP_SET_ID_KEY=appSetIdFeature;
        KEYS=new Feature[]{appSetIdFeature};
    }
}
