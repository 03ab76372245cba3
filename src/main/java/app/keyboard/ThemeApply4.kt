package app.keyboard

import runtime.ProduceStateScopeRef
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

/**
 * Same as the other ThemeApply functions except StateCollector receives 4.
 */
suspend fun ThemeApply4(payload: ProduceStateScopeRef, appContext: Context) {
    AppDataStore.get(appContext)
        .d
        .collect(
            StateCollector(payload, 4)
        )
}
