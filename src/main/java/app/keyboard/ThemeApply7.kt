package app.keyboard

import runtime.ProduceStateScopeRef
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

/**
 * Same as the other ThemeApply functions except StateCollector receives 7.
 */
suspend fun ThemeApply7(payload: ProduceStateScopeRef, appContext: Context) {
    AppDataStore.get(appContext)
        .d
        .collect(
            StateCollector(payload, 7)
        )
}
