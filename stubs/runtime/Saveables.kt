// Stub: runtime-saveable's rememberSaveable for the lowered callers, with their composer, changed
// flags and defaults mask.
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object Saveables {
    /**
     * rememberSaveable(*inputs, saver, init) (mask bit 1 = saver, bit 2 = key, which is left out). With
     * the default saver the registry must see the real state, so a state bridge made by init is
     * unwrapped on the way in and wrapped again on the way out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Any?, changed: Int, defaults: Int): Any? {
        val lowered = !material3.isDefault(defaults, 1) && saver != null
        val value = composeValue(composer) {
            if (lowered) {
                androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>) { init.invoke()!! }
            } else {
                androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = autoSaver<Any>()) { unwrapState(init.invoke()!!) }
            }
        }
        return if (lowered) value else wrapState(value)
    }

    private fun unwrapState(value: Any): Any = when (value) {
        is IntStateBridge -> value.real
        is StateBridge -> value.real
        else -> value
    }

    private fun wrapState(value: Any): Any = when (value) {
        is MutableIntState -> MutableIntStateRef.of(value)
        is State<*> -> MutableStateRef.of(value)
        else -> value
    }
}
