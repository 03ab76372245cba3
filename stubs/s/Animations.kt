// Stub: animation-core names under their R8 names, as the snapping fling code (app/motion) holds them:
// m_2 = AnimationState<Float, AnimationVector1D> (a final class, so a wrapper: c() = velocity,
// t = typeConverter, u = the value as a state, v = velocityVector, w = lastFrameTimeNanos),
// x_2 = DecayAnimationSpec<Float>, f0_2 = AnimationSpec<Float>, l0_2 = TargetBasedAnimation,
// d_2 = the AnimationState functions (e = animateDecay, c = animate(animation, startTimeNanos, block),
// i = copy(velocity = ...), R8 kept the one argument it passes).
package s

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.copy
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class m_2(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    fun c(): Float = real.velocity

    val t: TwoWayConverter<Float, AnimationVector1D> get() = real.typeConverter

    val u: State<Float> = object : State<Float> {
        override val value: Float get() = real.value
    }

    val v: AnimationVector1D get() = real.velocityVector

    val w: Long get() = real.lastFrameTimeNanos
}

interface x_2 : DecayAnimationSpec<Float>

interface f0_2 : AnimationSpec<Float>

class l0_2(
    spec: f0_2,
    typeConverter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    targetValue: Float,
    initialVelocityVector: AnimationVector1D,
) {
    @JvmField val real = TargetBasedAnimation(spec, typeConverter, initialValue, targetValue, initialVelocityVector)
}

object d_2 {
    suspend fun e(state: m_2, spec: x_2, sequentialAnimation: Boolean, block: AnimationScope<Float, AnimationVector1D>.() -> Unit) =
        state.real.animateDecay(spec, sequentialAnimation, block)

    /** The animate(animation, startTimeNanos, block) that animateTo runs (internal: reached through Java). */
    suspend fun c(state: m_2, animation: l0_2, startTimeNanos: Long, block: AnimationScope<Float, AnimationVector1D>.() -> Unit): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            AnimateCall.animate(state.real, animation.real, startTimeNanos, block, continuation)
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(state: m_2, velocity: Float, defaults: Int): m_2 = m_2(state.real.copy(velocity = velocity))
}
