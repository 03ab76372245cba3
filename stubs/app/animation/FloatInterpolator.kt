// Stub: the Float AnimationState factory of compose animation-core under an invented name:
// interpolate(initialValue, initialVelocity) = AnimationState(initialValue, initialVelocity), as the lowered
// code holds it (animation.FloatAnimationState).
package app.animation

object FloatInterpolator {
    @JvmStatic
    fun interpolate(
        initialValue: Float,
        initialVelocity: Float,
    ): animation.FloatAnimationState = animation.FloatAnimationState(androidx.compose.animation.core.AnimationState(initialValue, initialVelocity))
}
