// Stub: MutableState under a friendly name (SettingsButtonBlock, ResetFlagAction, ObserveFlagCoroutine).
package composition

import androidx.compose.runtime.MutableState

/** MutableState (friendly name); of() gives lowered code one over a real state. */
interface MutableValue : MutableState<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: MutableState<*>): MutableValue =
            state as? MutableValue ?: object : MutableValue, MutableState<Any?> by (state as MutableState<Any?>) {}
    }
}
