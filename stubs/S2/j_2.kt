// Stub: LoadAdError under its R8 name (of the AdMob stand-in): a = code, b = message, c = domain.
package S2

import com.google.android.gms.ads.LoadAdError

open class j_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: String) : LoadAdError(a, b, c) {
    override fun toString() = "LoadAdError(code=$a, message=$b, domain=$c)"
}
