// Stub: androidx.collection.LongSparseArray under an invented name. It is the real array; the lowered code's
// put takes the value first and the key second, as the callers pass them.
package app.collection

import androidx.collection.LongSparseArray

open class LongSparseMap<E>(initialCapacity: Int = 10) : LongSparseArray<E>(initialCapacity) {
    fun put(value: E, key: Long) = put(key, value)
}
