// Stub: androidx.collection.MutableScatterMap under its R8 name (a final class, so a wrapper):
// e = size, b = containsKey, a = clear, i = set, e(key) = get.
package p

import androidx.collection.MutableScatterMap

class y_2 {
    @JvmField val real = MutableScatterMap<Any?, Any?>()

    val e: Int get() = real.size

    fun b(key: Any?): Boolean = real.containsKey(key)

    fun a() = real.clear()

    fun i(key: Any?, value: Any?) = real.set(key, value)

    fun e(key: Any?): Any? = real[key]
}
