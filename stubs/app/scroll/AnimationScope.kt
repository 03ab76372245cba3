// Stub: ScrollScope (compose foundation) under an invented name; of(scope) wraps
// a real scope.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope

interface AnimationScope : ScrollScope {
    companion object {
        @JvmStatic
        fun of(scope: ScrollScope): AnimationScope = scope as? AnimationScope ?: ScrollScopeBridge(scope)
    }
}

class ScrollScopeBridge(@JvmField val real: ScrollScope) : AnimationScope, ScrollScope by real
