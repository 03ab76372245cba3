package app.main

import app.datastore.appPreferencesDataStore
import com.ixnetia.base.keyboard.KeyboardApplication

public class InitPreferencesTask(private val application: KeyboardApplication) {

    public suspend fun run() {

        val store = appPreferencesDataStore(application)

        // PreferencesTimestampUpdater.update leaves every field but appLastOpenedTimestamp
        // unchanged.
        store.i(PreferencesTimestampUpdater()::update)
    }
}
