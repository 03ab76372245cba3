// Stub: ScrollScope (compose foundation) for the lowered callers; of(scope) wraps
// a real scope.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope

interface ScrollScopeRef : ScrollScope {
    companion object {
        @JvmStatic
        fun of(scope: ScrollScope): ScrollScopeRef = scope as? ScrollScopeRef ?: ScrollScopeBridge(scope)
    }
}

class ScrollScopeBridge(@JvmField val real: ScrollScope) : ScrollScopeRef, ScrollScope by real
