package app.keyboard

import U.j0_2
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

/**
 * Mode 0 turns each AppPreferences into a KeyboardTheme before StateCollector(payload, 9) sees it.
 */
suspend fun collectTheme(payload: j0_2, appContext: Context) {
    val flowCollector = ThemeFlowCollector(
        StateCollector(payload, 9),
        0
    )
    AppDataStore.get(appContext)
        .data
        .collect(flowCollector)
}
