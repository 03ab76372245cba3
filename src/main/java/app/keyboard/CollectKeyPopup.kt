package app.keyboard

import runtime.ProduceStateScopeRef
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

/**
 * Same as the other collect functions except StateCollector receives 4.
 */
suspend fun collectKeyPopup(payload: ProduceStateScopeRef, appContext: Context) {
    AppDataStore.get(appContext)
        .data
        .collect(
            StateCollector(payload, 4)
        )
}
