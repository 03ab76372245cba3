// Stub: animation-core types as the snapping fling code (app/motion) holds them:
// FloatAnimationState = AnimationState<Float, AnimationVector1D> (a final class, so a wrapper;
// valueState = the value as a state), FloatAnimationSpec = AnimationSpec<Float>,
// FloatTargetBasedAnimation = TargetBasedAnimation, and AnimationStates = the AnimationState functions
// (animateDecay, animate(animation, startTimeNanos, block), copy(velocity = ...): the callers pass
// only that one argument). The decay spec is app.animation.DecayAnimationSpecRef.
package animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.copy
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FloatAnimationState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    fun velocity(): Float = real.velocity

    val typeConverter: TwoWayConverter<Float, AnimationVector1D> get() = real.typeConverter

    val valueState: State<Float> = object : State<Float> {
        override val value: Float get() = real.value
    }

    val velocityVector: AnimationVector1D get() = real.velocityVector

    val lastFrameTimeNanos: Long get() = real.lastFrameTimeNanos
}

interface FloatAnimationSpec : AnimationSpec<Float>

class FloatTargetBasedAnimation(
    spec: FloatAnimationSpec,
    typeConverter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    targetValue: Float,
    initialVelocityVector: AnimationVector1D,
) {
    @JvmField val real = TargetBasedAnimation(spec, typeConverter, initialValue, targetValue, initialVelocityVector)
}

object AnimationStates {
    suspend fun animateDecay(state: FloatAnimationState, spec: app.animation.DecayAnimationSpecRef, sequentialAnimation: Boolean, block: AnimationScope<Float, AnimationVector1D>.() -> Unit) =
        state.real.animateDecay(spec, sequentialAnimation, block)

    /** The animate(animation, startTimeNanos, block) that animateTo runs (internal: reached through Java). */
    suspend fun animate(state: FloatAnimationState, animation: FloatTargetBasedAnimation, startTimeNanos: Long, block: AnimationScope<Float, AnimationVector1D>.() -> Unit): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            AnimateCall.animate(state.real, animation.real, startTimeNanos, block, continuation)
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(state: FloatAnimationState, velocity: Float, defaults: Int): FloatAnimationState = FloatAnimationState(state.real.copy(velocity = velocity))
}
