// Stub: animation-core's Transition as the lowered AnimatedContent holds it (TransitionFields:
// transitionState.currentState(), targetState read as a state, segment()), and
// Transition.createDeferredAnimation (Transitions).
package animation

import runtime.StateRef
import runtime.composeValue
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.runtime.State

/** Transition over the real transition. */
class TransitionFields(@JvmField val real: Transition<Any?>) {
    /** The transition state. */
    @JvmField val transitionState = TransitionStateFields(real)

    /** The target state, read as a State. */
    @JvmField val targetState: StateRef<Any?> = StateRef.of(object : State<Any?> {
        override val value: Any? get() = real.targetState
    })

    fun segment(): Transition.Segment<Any?> = real.segment

    class TransitionStateFields(private val transition: Transition<Any?>) {
        fun currentState(): Any? = transition.currentState
    }

    override fun equals(other: Any?) = other is TransitionFields && other.real == real
    override fun hashCode() = real.hashCode()
}

object Transitions {
    /** transition.createDeferredAnimation(converter, label) (label default when null). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createDeferredAnimation(transition: TransitionFields, converter: TwoWayConverter<*, *>, label: String?, composer: Any?, changed: Int, defaults: Int): Any =
        composeValue(composer) {
            transition.real.createDeferredAnimation(
                converter as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
                label ?: "DeferredAnimation",
            )
        }
}
