// Stub: DecayAnimationSpec<Float> for the lowered callers (the decay spec a snapping
// approach animation holds); of(spec) wraps a real spec.
package app.animation

import androidx.compose.animation.core.DecayAnimationSpec

interface DecayAnimationSpecRef : DecayAnimationSpec<Float> {
    companion object {
        @JvmStatic
        fun of(spec: DecayAnimationSpec<Float>): DecayAnimationSpecRef = spec as? DecayAnimationSpecRef ?: DecaySpecBridge(spec)
    }
}

class DecaySpecBridge(@JvmField val real: DecayAnimationSpec<Float>) : DecayAnimationSpecRef, DecayAnimationSpec<Float> by real
