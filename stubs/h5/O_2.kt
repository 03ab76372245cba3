// Stub: MutableStateFlow under its R8 name (O_2), an interface extending the real one:
// i(expect, update) = compareAndSet. of(flow) gives a real flow to lowered code.
package h5

import kotlinx.coroutines.flow.MutableStateFlow

interface O_2 : MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>): O_2 = flow as? O_2 ?: StateFlowBridge(flow as MutableStateFlow<Any?>)
    }
}

class StateFlowBridge(@JvmField val real: MutableStateFlow<Any?>) : O_2, MutableStateFlow<Any?> by real {
    override fun equals(other: Any?) = other is StateFlowBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
