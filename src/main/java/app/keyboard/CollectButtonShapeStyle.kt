package app.keyboard

import U.j0_2
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

/**
 * Same as the other collect functions except StateCollector receives 7.
 */
suspend fun collectButtonShapeStyle(payload: j0_2, appContext: Context) {
    AppDataStore.get(appContext)
        .data
        .collect(
            StateCollector(payload, 7)
        )
}
