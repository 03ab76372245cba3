/*
 * Stamps the stored preferences with the current time by handing
 * PreferencesTimestampUpdater.update to the store's updateData.
 */
package app.main

import app.data.AppDataStore
import com.ixnetia.base.keyboard.KeyboardApplication

public class InitPreferencesTask(private val application: KeyboardApplication) {

    public suspend fun run() {

        val store = AppDataStore.get(application)

        store.updateData(PreferencesTimestampUpdater()::update)
    }
}
