/*
 * Writes to the app data store through updateData with AppPreferencesUpdater(2, null), suspending
 * until the store finishes the write.
 */
package app.main

import android.app.Application
import app.data.AppDataStore

public class InitAppDataTask(private val viewModel: MainViewModel) {
    public suspend fun run() {
        val store = AppDataStore.get(viewModel.getApplication<Application>().applicationContext)
        store.updateData(AppPreferencesUpdater(2, null))
    }
}
