package app.keyboard

import runtime.ProduceStateScopeRef
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

/**
 * Same as the other collect functions except StateCollector receives 5.
 */
suspend fun collectKeyPressSound(payload: ProduceStateScopeRef, appContext: Context) {
    AppDataStore.get(appContext)
        .data
        .collect(
            StateCollector(payload, 5)
        )
}
