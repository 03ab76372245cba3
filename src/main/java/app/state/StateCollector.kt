package app.state

import com.ixnetia.base.keyboard.AppPreferences

/**
 * Writes each stored AppPreferences into a produceState value (payload): kind 4 isKeyPopup, 5
 * isKeyPressSound, 6 isKeyPressVibrate, 7 keyboardButtonShapeStyle, 8 keyboardButtonStyle; kind 9
 * gets the KeyboardTheme that ThemeFlowCollector resolved and writes it as it is.
 */
class StateCollector(private val payload: runtime.ProduceStateScopeRef, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        payload.value = when (kind) {
            4 -> (value as AppPreferences).isKeyPopup
            5 -> (value as AppPreferences).isKeyPressSound
            6 -> (value as AppPreferences).isKeyPressVibrate
            7 -> (value as AppPreferences).keyboardButtonShapeStyle
            8 -> (value as AppPreferences).keyboardButtonStyle
            else -> value
        }
    }
}
