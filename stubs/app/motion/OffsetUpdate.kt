// Stub: the animation blocks of compose foundation's snapping fling (SnapFlingBehavior) under an invented
// name, as MotionAnimator builds them. With the approach step (AnimationParams): the decay block of
// animateDecay, which scrolls by each new value up to targetOffset and keeps the last value in
// previousValue. With a plain step: the block of animateWithTarget, which scrolls by each new value
// (kept short of cancelOffset) and adds what was consumed to consumedUpToNow. Each step reports what the
// scroll consumed and cancels the animation when the scroll could not follow.
package app.motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class OffsetUpdate private constructor(
    private val offset: Float,
    private val total: Ref.FloatRef,
    private val scope: app.scroll.ScrollScopeRef,
    private val onAnimationStep: (Float) -> Unit,
    private val decay: Boolean,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    constructor(targetOffset: Float, previousValue: Ref.FloatRef, scope: app.scroll.ScrollScopeRef, onAnimationStep: AnimationParams) :
        this(targetOffset, previousValue, scope, onAnimationStep, true)

    constructor(cancelOffset: Float, consumedUpToNow: Ref.FloatRef, scope: app.scroll.ScrollScopeRef, onAnimationStep: (Float) -> Unit) :
        this(cancelOffset, consumedUpToNow, scope, onAnimationStep, false)

    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val value = animation.value
        if (decay) {
            if (abs(value) >= abs(offset)) {
                val finalValue = MotionAnimator.clampToLimit(value, offset)
                consume(animation, finalValue - total.element)
                animation.cancelAnimation()
                total.element = finalValue
            } else {
                consume(animation, value - total.element)
                total.element = value
            }
        } else {
            val realValue = MotionAnimator.clampToLimit(value, offset)
            val delta = realValue - total.element
            val consumed = scope.scrollBy(delta)
            onAnimationStep(consumed)
            if (abs(delta - consumed) > 0.5f || realValue != value) animation.cancelAnimation()
            total.element += consumed
        }
    }

    private fun consume(animation: AnimationScope<Float, AnimationVector1D>, delta: Float) {
        val consumed = scope.scrollBy(delta)
        onAnimationStep(consumed)
        if (abs(delta - consumed) > 0.5f) animation.cancelAnimation()
    }
}
