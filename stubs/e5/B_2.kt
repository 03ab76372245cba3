// Stub: CoroutineScope under its R8 name (B_2), an interface extending the real one; of(scope)
// gives a real scope to lowered code. The bridge is also the friendly app.scope.LaunchScope.
package e5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface B_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): B_2 = scope as? B_2 ?: ScopeBridge(scope)
    }
}

class ScopeBridge(@JvmField val real: CoroutineScope) : B_2, app.scope.LaunchScope {
    override val coroutineContext: CoroutineContext get() = real.coroutineContext
    override fun equals(other: Any?) = other is ScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
