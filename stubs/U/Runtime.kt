// Stub: runtime types under their R8 names. Y_2 = MutableState, c0_2 = MutableIntState,
// R0_2 = CompositionLocal, y_2 = StaticProvidableCompositionLocal; each wraps the real object and is
// one itself where the real type is an interface.
package U

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** MutableState (R8 name). */
interface Y_2 : MutableState<Any?> {
    companion object {
        /** A state of the lowered code over a real one; a read-only state refuses writes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: State<*>): Y_2 = state as? Y_2 ?: StateBridge(state as State<Any?>)
    }
}

class StateBridge(@JvmField val real: State<Any?>) : Y_2 {
    override var value: Any?
        get() = real.value
        set(value) {
            (real as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** MutableIntState (R8 name): h() reads it, i(v) writes it. */
interface c0_2 : MutableIntState {
    fun h(): Int = intValue
    fun i(value: Int) {
        intValue = value
    }

    companion object {
        @JvmStatic
        fun of(state: MutableIntState): c0_2 = state as? c0_2 ?: IntStateBridge(state)

        @JvmStatic
        fun of(value: Int): c0_2 = IntStateBridge(mutableIntStateOf(value))
    }
}

class IntStateBridge(@JvmField val real: MutableIntState) : c0_2, MutableIntState by real

/** CompositionLocal (R8 name); [lowered] turns a consumed real value into what the lowered code casts to. */
open class R0_2 @JvmOverloads constructor(
    @JvmField val real: CompositionLocal<*>,
    @JvmField val lowered: (Any?) -> Any? = { it },
)

/** StaticProvidableCompositionLocal (R8 name) over a default factory; a(v) = provides. */
class y_2(factory: Function0<Any?>) : R0_2(staticCompositionLocalOf { factory.invoke() }) {
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?): ProvidedValue<*> =
        (real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>).provides(value)
}
