// Stub: the Float AnimationState factory of compose animation-core:
// AnimationState(initialValue, initialVelocity), as the lowered
// code holds it (animation.FloatAnimationState).
package app.animation

object FloatAnimationStates {
    @JvmStatic
    fun AnimationState(
        initialValue: Float,
        initialVelocity: Float,
    ): animation.FloatAnimationState = animation.FloatAnimationState(androidx.compose.animation.core.AnimationState(initialValue, initialVelocity))
}
