package app.main;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.T_2;
import com.ixnetia.base.keyboard.AppPreferences;

/**
 * Builder that AppPreferencesUpdater gets back from AppPreferences.toBuilder() and edits.
 */
public final class AppPreferencesBuilder extends T_2<AppPreferences, AppPreferencesBuilder> implements MessageLiteOrBuilder {
    public AppPreferencesBuilder(AppPreferences message) {
        super(message);
    }

    public AppPreferencesBuilder setAppLastOpenedTimestamp(long value) {
        d();
        AppPreferences.applyAppLastOpenedTimestamp(u, value);
        return this;
    }

    public AppPreferencesBuilder setIsKeyPopup(boolean value) {
        d();
        AppPreferences.applyIsKeyPopup(u, value);
        return this;
    }

    public AppPreferencesBuilder setIsKeyPressSound(boolean value) {
        d();
        AppPreferences.applyIsKeyPressSound(u, value);
        return this;
    }

    public AppPreferencesBuilder setIsKeyPressVibrate(boolean value) {
        d();
        AppPreferences.applyIsKeyPressVibrate(u, value);
        return this;
    }
}
