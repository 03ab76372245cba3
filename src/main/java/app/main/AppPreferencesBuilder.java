package app.main;

import com.google.protobuf.F0_2;
import com.google.protobuf.T_2;
import com.google.protobuf.Z_2;

/**
 * Builder that AppPreferencesUpdater gets back from AppPreferences.toBuilder() and edits.
 */
public final class AppPreferencesBuilder extends T_2 implements F0_2 {
    public AppPreferencesBuilder(Z_2 message) {
        super(message);
    }
}
