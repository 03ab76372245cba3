package app.main

import com.ixnetia.base.keyboard.AppPreferences

/**
 * Produces a copy of the preferences with appLastOpenedTimestamp set to the current time.
 */
public class PreferencesTimestampUpdater {
    
    /**
     * Returns a copy of the given preferences with a new timestamp.
     *
     * @param current The current preferences state
     * @return Updated preferences with new timestamp
     */
    public fun update(current: AppPreferences): AppPreferences {
        // The builder starts from current, so every field except appLastOpenedTimestamp keeps its
        // value.
        val builder = current.toBuilder()
        
        // Milliseconds since the epoch, from the device clock.
        val now = System.currentTimeMillis()
        
        return builder
            .setAppLastOpenedTimestamp(now)
            .build()
    }
}
