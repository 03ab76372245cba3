// Stub: FlowCollector under its R8 name (f_2): c(value) = emit(value). A class that implements it
// is a real FlowCollector.
package h5

import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : FlowCollector<T> {
    suspend fun c(value: T)

    override suspend fun emit(value: T) = c(value)
}
