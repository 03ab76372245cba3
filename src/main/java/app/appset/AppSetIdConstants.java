package app.appset;

import app.features.ApiFeature;

public abstract class AppSetIdConstants {
    public static final ApiFeature APP_SET_ID_KEY;
    public static final ApiFeature[] KEYS;

    static {
        ApiFeature appSetIdFeature=new ApiFeature("app_set_id");
        APP_SET_ID_KEY=appSetIdFeature;
        // KEYS holds the same instance as APP_SET_ID_KEY, not a second one.
        KEYS=new ApiFeature[]{appSetIdFeature};
    }
}
