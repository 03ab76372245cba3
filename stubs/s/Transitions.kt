// Stub: animation-core names under their R8 names: s0_2 = Transition (a.m() = currentState, d = the
// target state, f() = segment), B0_2.h = IntSize.VectorConverter, y0_2.a =
// Transition.createDeferredAnimation. (s.i is s/i.java.)
package s

import U.Q0_2
import U.composeValue
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/** Transition (R8 name) over the real transition. */
class s0_2(@JvmField val real: Transition<Any?>) {
    /** The transition state: m() = currentState. */
    @JvmField val a = CurrentState(real)

    /** The target state, read as a State. */
    @JvmField val d: Q0_2<Any?> = Q0_2.of(object : State<Any?> {
        override val value: Any? get() = real.targetState
    })

    /** segment */
    fun f(): Transition.Segment<Any?> = real.segment

    class CurrentState(private val transition: Transition<Any?>) {
        fun m(): Any? = transition.currentState
    }

    override fun equals(other: Any?) = other is s0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object B0_2 {
    @JvmField val h: TwoWayConverter<IntSize, *> = IntSize.VectorConverter
}

object y0_2 {
    /** transition.createDeferredAnimation(converter, label) (label default when null). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(transition: s0_2, converter: TwoWayConverter<*, *>, label: String?, composer: Any?, changed: Int, defaults: Int): Any =
        composeValue(composer) {
            transition.real.createDeferredAnimation(
                converter as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
                label ?: "DeferredAnimation",
            )
        }
}
