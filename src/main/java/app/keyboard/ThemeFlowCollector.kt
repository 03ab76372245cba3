package app.keyboard

import app.theme.KeyboardTheme
import app.theme.ThemeColors
import com.ixnetia.base.keyboard.AppPreferences
import coroutine.M
import coroutine.O_2
import coroutine.W_2
import coroutine.X_2
import coroutine.c_2

/**
 * Forwards to delegate: mode 0 resolves a KeyboardTheme, and every other mode unwraps store
 * states.
 */
class ThemeFlowCollector(
    val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val mode: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Maps the stored theme index to a theme, falling back to SOFT_WHITE
                val id = (value as AppPreferences).keyboardThemeType
                val array = ThemeColors.darkThemeLocal
                val list = KeyboardTheme.entries
                // A negative or too-large index, such as -1 or list.size, gives SOFT_WHITE instead
                // of throwing.
                val resolved = if (id in 0 until list.size) list[id] else KeyboardTheme.SOFT_WHITE
                delegate.emit(resolved)
            }

            else -> {
                // Unwraps the store state: data is forwarded, read errors are rethrown
                val flowEvent = value as W_2
                if (flowEvent is O_2) {
                    throw flowEvent.b
                } else if (flowEvent !is c_2) {
                    // M and X_2 raise IllegalStateException, and any other non-c_2 state throws
                    // NoWhenBranchMatchedException().
                    if (flowEvent is M || flowEvent is X_2) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    throw NoWhenBranchMatchedException()
                } else {
                    val result = flowEvent.value
                    delegate.emit(result)
                }
            }
        }
    }
}
