// Stub: compose foundation's SnapFlingBehavior under an invented name, as the frames of its suspending
// functions (AnimateContinuation, AnimateValueContinuation, FlingContinuation) re-enter it. fling =
// performFling; animate and animateValue are its private steps (fling, tryApproach), which the served
// class runs only from performFling, so they hand on to it as well.
package app.motion

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalFoundationApi::class)
class FlingAnimator(@JvmField val real: SnapFlingBehavior) {
    fun fling(scope: app.scroll.ScrollScopeRef?, initialVelocity: Float, onRemainingDistanceUpdated: Function1<Float, Unit>?, continuation: Continuation<Any?>): Any? =
        (suspend { with(real) { scope!!.performFling(initialVelocity, onRemainingDistanceUpdated ?: {}) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    fun animate(scope: app.scroll.ScrollScopeRef?, initialVelocity: Float, onRemainingDistanceUpdated: Function1<Float, Unit>?, continuation: Continuation<Any?>): Any? =
        fling(scope, initialVelocity, onRemainingDistanceUpdated, continuation)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animateValue(
            owner: FlingAnimator,
            scope: app.scroll.ScrollScopeRef?,
            offset: Float,
            initialVelocity: Float,
            onAnimationStep: Function1<Float, Unit>?,
            continuation: Continuation<Any?>,
        ): Any? = owner.fling(scope, initialVelocity, onAnimationStep, continuation)
    }
}
