package app.motion

import kotlin.jvm.internal.Ref
import s.f0_2
import s.l0_2
import s.m_2
import s.x_2
import v.p0_2

internal object MotionAnimator {
    @JvmField
    val defaultDuration: Float = 400f

    /**
     * Runs a decay animation on [value] and returns the part of [t] that was not consumed,
     * together with [value].
     */
    suspend fun animateOffset(
        scope: p0_2,
        t: Float,
        value: m_2,
        state: x_2,
        params: AnimationParams
    ): AnimationResult {
        val consumed = Ref.FloatRef()
        consumed.element = 0f
        // The flag handed on is true whenever the current value is not zero.
        val shouldStop = (value.c() as Number).toFloat() != 0f
        s.d_2.e(
            value, state, shouldStop,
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
        scope: p0_2,
        t: Float,
        velocity: Float,
        value: m_2,
        spec: f0_2,
        wrapTarget: (Float) -> Unit
    ): AnimationResult {
        val consumed = Ref.FloatRef()
        consumed.element = 0f
        // This is read before the animation runs, so the clamp below compares against the starting
        // value.
        val savedOffset = (value.c() as Number).toFloat()
        val initialOffset = (value.c() as Number).toFloat()
        val atExtreme = initialOffset == 0f
        s.d_2.c(
            value,
            l0_2(spec, value.t, value.u.value, t, value.v),
            if (atExtreme) Long.MIN_VALUE else value.w,
            OffsetUpdate(velocity, consumed, scope, wrapTarget)
        )
        // The final value is not allowed to pass the value it started from.
        val clamped = clampToLimit((value.c() as Number).toFloat(), savedOffset)
        val remaining = t - consumed.element
        val finalAV: m_2 = s.d_2.i(value, clamped, 29)
        return AnimationResult(remaining, finalAV)
    }

    /** Keeps [value] from going past [limit] on the side of [limit]'s sign; zero when [limit] is zero. */
    fun clampToLimit(value: Float, limit: Float): Float {
        if (limit == 0f) return 0f
        val pastLimit = if (limit > 0f) value > limit else value < limit
        return if (pastLimit) limit else value
    }
}
