package app.features;

import com.google.android.gms.common.Feature;

/**
 * Stub: Play services Feature under an invented name. The lowered code passes the name only; the version
 * argument did not survive, so the real feature gets -1, the value Feature keeps for "no version given".
 */
public class ApiFeature extends Feature {
    public ApiFeature(String name) {
        super(name, -1L);
    }
}
