// Stub: an R8 outline of a Layout node's composite key hash update (the changed branch of
// Updater.set(compositeKeyHash, SetCompositeKeyHash)): updateRememberedValue(hash), then
// apply(value, setter). (R8 had merged it with a hashCode step, now hashing.HashCodes.)
package runtime

object CompositeKeyHashes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(hash: Int, composer: Any?, value: Int, setter: Function2<*, *, *>) {
        val bridge = runtime.ComposerBridge.of(composer)
        bridge.updateRememberedValue(hash)
        bridge.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
