package app.motion

import kotlin.jvm.internal.Ref
import animation.FloatAnimationSpec
import animation.FloatTargetBasedAnimation
import animation.FloatAnimationState
import app.animation.DecayAnimationSpecRef
import app.scroll.ScrollScopeRef

internal object MotionAnimator {
    @JvmField
    val defaultDuration: Float = 400f

    /**
     * Runs a decay animation on [value] and returns the part of [t] that was not consumed,
     * together with [value].
     */
    suspend fun animateOffset(
        scope: ScrollScopeRef,
        t: Float,
        value: FloatAnimationState,
        decaySpec: DecayAnimationSpecRef,
        params: AnimationParams
    ): AnimationResult {
        val consumed = Ref.FloatRef()
        consumed.element = 0f
        // The flag handed on is true whenever the current value is not zero.
        val shouldStop = (value.velocity() as Number).toFloat() != 0f
        animation.AnimationStates.animateDecay(
            value, decaySpec, shouldStop,
            OffsetUpdate(t, consumed, scope, params)
        )
        // Returns whatever the update did not consume; for example, t = 10 with 4 consumed gives
        // 6.
        return AnimationResult(t - consumed.element, value)
    }

    /**
     * Animates [value] toward [t] with [spec] and returns the part of [t] that was not consumed,
     * together with a copy of [value] whose value does not pass its starting value.
     */
    suspend fun animateScaled(
        scope: ScrollScopeRef,
        t: Float,
        velocity: Float,
        value: FloatAnimationState,
        spec: FloatAnimationSpec,
        wrapTarget: (Float) -> Unit
    ): AnimationResult {
        val consumed = Ref.FloatRef()
        consumed.element = 0f
        // This is read before the animation runs, so the clamp below compares against the starting
        // value.
        val savedOffset = (value.velocity() as Number).toFloat()
        val initialOffset = (value.velocity() as Number).toFloat()
        val atExtreme = initialOffset == 0f
        animation.AnimationStates.animate(
            value,
            FloatTargetBasedAnimation(spec, value.typeConverter, value.valueState.value, t, value.velocityVector),
            if (atExtreme) Long.MIN_VALUE else value.lastFrameTimeNanos,
            OffsetUpdate(velocity, consumed, scope, wrapTarget)
        )
        // The final value is not allowed to pass the value it started from.
        val clamped = clampToLimit((value.velocity() as Number).toFloat(), savedOffset)
        val remaining = t - consumed.element
        val finalAV: FloatAnimationState = animation.AnimationStates.copy(value, clamped, 29)
        return AnimationResult(remaining, finalAV)
    }

    /** Keeps [value] from going past [limit] on the side of [limit]'s sign; zero when [limit] is zero. */
    fun clampToLimit(value: Float, limit: Float): Float {
        if (limit == 0f) return 0f
        val pastLimit = if (limit > 0f) value > limit else value < limit
        return if (pastLimit) limit else value
    }
}
