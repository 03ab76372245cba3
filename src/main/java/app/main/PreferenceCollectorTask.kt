/*
 * Feeds every value of the store's preference flow to ViewStateUpdater. collectLatest cancels an
 * unfinished update once a newer value arrives, and run keeps suspending while the flow emits.
 */
package app.main

import android.content.Context
import app.data.AppDataStore
import kotlinx.coroutines.flow.collectLatest

public class PreferenceCollectorTask(private val viewModel: MainViewModel) {
    public suspend fun run(application: Context) {
        val store = AppDataStore.get(application.applicationContext)
        val prefs = store.data
        prefs.collectLatest(ViewStateUpdater(viewModel)::run)
    }
}
