// Stub: an R8 outline of one step of a data class hashCode: (accumulated + flag.hashCode()) * factor.
// (R8 had merged it with a composite key hash update, now runtime.CompositeKeyHashes.)
package hashing

object HashCodes {
    @JvmStatic
    fun combine(accumulated: Int, factor: Int, flag: Boolean): Int = (accumulated + flag.hashCode()) * factor
}
