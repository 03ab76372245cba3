// Stub: the Float AnimationState factory of compose animation-core under an invented name:
// interpolate(initialValue, initialVelocity) = AnimationState(initialValue, initialVelocity), as the lowered
// code holds it (s.m_2).
package app.animation

object FloatInterpolator {
    @JvmStatic
    fun interpolate(
        initialValue: Float,
        initialVelocity: Float,
    ): s.m_2 = s.m_2(androidx.compose.animation.core.AnimationState(initialValue, initialVelocity))
}
