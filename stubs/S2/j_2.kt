// Stub: LoadAdError under its R8 name (the ads library is not served): a = code, b = message,
// c = domain.
package S2

open class j_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: String) {
    override fun toString() = "LoadAdError(code=$a, message=$b, domain=$c)"
}
