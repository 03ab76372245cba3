package app.keyboard

import runtime.ProduceStateScopeRef
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

/**
 * Same as the other ThemeApply functions except StateCollector receives 6.
 */
suspend fun ThemeApply6(payload: ProduceStateScopeRef, appContext: Context) {
    AppDataStore.get(appContext)
        .d
        .collect(
            StateCollector(payload, 6)
        )
}
