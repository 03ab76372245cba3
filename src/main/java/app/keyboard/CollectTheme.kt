/*
 * Collects each AppDataStore value through ThemeFlowCollector mode 0, which resolves the stored
 * theme index to a KeyboardTheme, or SOFT_WHITE, before a StateCollector built with 9 receives it.
 */
package app.keyboard

import runtime.ProduceStateScopeRef
import android.content.Context
import app.data.AppDataStore
import app.state.StateCollector

suspend fun collectTheme(payload: ProduceStateScopeRef, appContext: Context) {
    val flowCollector = ThemeFlowCollector(
        StateCollector(payload, 9),
        0
    )
    AppDataStore.get(appContext)
        .data
        .collect(flowCollector)
}
