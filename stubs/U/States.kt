// Stub: runtime types under their R8 names, beside U/Runtime.kt: f0_2 = MutableState (the snapshot
// state implementation type), j0_2 = ProduceStateScope, G_2 = DisposableEffectScope (Q0_2 = State is
// U/Q0_2.java).
// Each is one over the real object (an interface) or wraps it (G_2: the real class is final).
package U

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

/** MutableState as the type of a snapshot state field (R8 name); of() answers the one state bridge. */
interface f0_2 : MutableState<Any?> {
    companion object {
        @JvmStatic
        fun of(state: MutableState<*>): f0_2 = StateBridge.of(state)
    }
}

/** ProduceStateScope (R8 name), the receiver of a produceState block. */
interface j0_2 : ProduceStateScope<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(scope: ProduceStateScope<*>): j0_2 =
            scope as? j0_2 ?: object : j0_2, ProduceStateScope<Any?> by (scope as ProduceStateScope<Any?>) {}
    }
}

/** DisposableEffectScope (R8 name) over the real scope: the argument a DisposableEffect block gets. */
class G_2(@JvmField val real: DisposableEffectScope)
