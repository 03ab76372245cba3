// Stub: the Float AnimationState factory of compose animation-core under an invented name:
// interpolate(initialValue, initialVelocity) = AnimationState(initialValue, initialVelocity).
package app.animation

import androidx.compose.animation.core.AnimationVector1D

object FloatInterpolator {
    @JvmStatic
    fun interpolate(
        initialValue: Float,
        initialVelocity: Float,
    ): androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> =
        androidx.compose.animation.core.AnimationState(initialValue, initialVelocity)
}
