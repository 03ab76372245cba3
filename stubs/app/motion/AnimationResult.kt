// Stub: the snapping AnimationResult (remainingOffset, currentAnimationState) of compose foundation under an
// invented name. The real class is package-private, so this only holds the two values. The animation
// state is kept as the lowered caller holds it (the AnimationState stub of animation-core).
package app.motion

class AnimationResult(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: Any?,
)
