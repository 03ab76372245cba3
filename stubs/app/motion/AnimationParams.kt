// Stub: the onAnimationStep callback of the snapping approach animation, (delta: Float) -> Unit, under an
// invented name; of(block) wraps a real function.
package app.motion

interface AnimationParams : (Float) -> Unit {
    companion object {
        @JvmStatic
        fun of(block: (Float) -> Unit): AnimationParams = block as? AnimationParams ?: StepBridge(block)
    }
}

class StepBridge(@JvmField val real: (Float) -> Unit) : AnimationParams {
    override fun invoke(delta: Float) = real(delta)
}
