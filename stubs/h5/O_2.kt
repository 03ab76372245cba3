// Stub: MutableStateFlow under its R8 name (O_2), an interface extending the real one:
// i(expect, update) = compareAndSet. of(flow) gives a real flow to lowered code (Java callers use it raw).
package h5

import kotlinx.coroutines.flow.MutableStateFlow

interface O_2<T> : MutableStateFlow<T> {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    companion object {
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): O_2<T> = flow as? O_2<T> ?: StateFlowBridge(flow)
    }
}

class StateFlowBridge<T>(@JvmField val real: MutableStateFlow<T>) : O_2<T>, MutableStateFlow<T> by real {
    override fun equals(other: Any?) = other is StateFlowBridge<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
