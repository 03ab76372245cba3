// Stub: kotlinx.coroutines' CoroutineScope as the lowered code types its scopes (LaunchScope, an
// interface extending the real one); of(scope) gives a real scope to lowered code as a bridge.
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface LaunchScope : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): LaunchScope = scope as? LaunchScope ?: ScopeBridge(scope)
    }
}

class ScopeBridge(@JvmField val real: CoroutineScope) : LaunchScope {
    override val coroutineContext: CoroutineContext get() = real.coroutineContext
    override fun equals(other: Any?) = other is ScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
