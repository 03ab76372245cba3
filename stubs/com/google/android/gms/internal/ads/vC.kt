// Stub: an R8-merged holder of outlines under its R8 name: q = the composite key hash update of a
// Layout node (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)), h = one step of a
// data class hashCode ((acc + flag.hashCode()) * factor).
package com.google.android.gms.internal.ads

object vC {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(hash: Int, composer: Any?, value: Int, setter: Function2<*, *, *>) {
        val bridge = runtime.ComposerBridge.of(composer)
        bridge.updateRememberedValue(hash)
        bridge.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun h(accumulated: Int, factor: Int, flag: Boolean): Int = (accumulated + flag.hashCode()) * factor
}
