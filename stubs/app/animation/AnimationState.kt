// Stub: DecayAnimationSpec<Float> under an invented name (the decay spec a snapping
// approach animation holds); of(spec) wraps a real spec.
package app.animation

import androidx.compose.animation.core.DecayAnimationSpec

interface AnimationState : DecayAnimationSpec<Float> {
    companion object {
        @JvmStatic
        fun of(spec: DecayAnimationSpec<Float>): AnimationState = spec as? AnimationState ?: DecaySpecBridge(spec)
    }
}

class DecaySpecBridge(@JvmField val real: DecayAnimationSpec<Float>) : AnimationState, DecayAnimationSpec<Float> by real
