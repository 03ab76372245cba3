// Stub: material3 Typography under its R8 name (G1_2): a wrapper of the real typography whose fields
// are its 15 styles in the order of the real constructor (a displayLarge ... g titleLarge,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall), each an O0.K_2. The constructor is Typography(...)$default with the one parameter R8
// kept, bodyLarge (mask bit 9).
package R

import material3.*
import androidx.compose.material3.Typography
import O0.K_2

class G1_2 private constructor(@JvmField val real: Typography) {

    /** Typography(bodyLarge = style), or the default typography when mask bit 9 is set. */
    constructor(bodyLarge: K_2?, mask: Int) :
        this(if (isDefault(mask, 9) || bodyLarge == null) Typography() else Typography(bodyLarge = bodyLarge.real))

    @JvmField val a = K_2(real.displayLarge)
    @JvmField val b = K_2(real.displayMedium)
    @JvmField val c = K_2(real.displaySmall)
    @JvmField val d = K_2(real.headlineLarge)
    @JvmField val e = K_2(real.headlineMedium)
    @JvmField val f = K_2(real.headlineSmall)
    @JvmField val g = K_2(real.titleLarge)
    @JvmField val h = K_2(real.titleMedium)
    @JvmField val i = K_2(real.titleSmall)
    @JvmField val j = K_2(real.bodyLarge)
    @JvmField val k = K_2(real.bodyMedium)
    @JvmField val l = K_2(real.bodySmall)
    @JvmField val m = K_2(real.labelLarge)
    @JvmField val n = K_2(real.labelMedium)
    @JvmField val o = K_2(real.labelSmall)

    companion object {
        @JvmStatic
        fun of(real: Typography): G1_2 = G1_2(real)
    }
}
