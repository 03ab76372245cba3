/*
 * Builder for AppPreferences messages with chained setters for the last-opened timestamp and three
 * key feedback flags (popup, sound, vibrate). Each setter first calls copyOnWriteMessage, so the
 * change lands on the builder's own copy of the message and not on the instance it was created
 * from. It then applies the value through a static AppPreferences helper and returns the builder.
 */
package app.main;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.OpenMessageBuilder;
import com.ixnetia.base.keyboard.AppPreferences;

public final class AppPreferencesBuilder extends OpenMessageBuilder<AppPreferences, AppPreferencesBuilder> implements MessageLiteOrBuilder {
    public AppPreferencesBuilder(AppPreferences message) {
        super(message);
    }

    public AppPreferencesBuilder setAppLastOpenedTimestamp(long value) {
        copyOnWriteMessage();
        AppPreferences.applyAppLastOpenedTimestamp(message, value);
        return this;
    }

    public AppPreferencesBuilder setIsKeyPopup(boolean value) {
        copyOnWriteMessage();
        AppPreferences.applyIsKeyPopup(message, value);
        return this;
    }

    public AppPreferencesBuilder setIsKeyPressSound(boolean value) {
        copyOnWriteMessage();
        AppPreferences.applyIsKeyPressSound(message, value);
        return this;
    }

    public AppPreferencesBuilder setIsKeyPressVibrate(boolean value) {
        copyOnWriteMessage();
        AppPreferences.applyIsKeyPressVibrate(message, value);
        return this;
    }
}
