// Stub: material3 Typography under its R8 name (G1_2): a wrapper of the real typography whose fields
// are its 15 styles in the order of the real constructor (a displayLarge ... g titleLarge,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall), each a text.TextStyleFields. The constructor is Typography(...)$default with the one parameter R8
// kept, bodyLarge (mask bit 9).
package R

import androidx.compose.material3.Typography
import text.TextStyleFields

class G1_2 private constructor(@JvmField val real: Typography) {

    /** Typography(bodyLarge = style), or the default typography when mask bit 9 is set. */
    constructor(bodyLarge: TextStyleFields?, mask: Int) :
        this(if (isDefault(mask, 9) || bodyLarge == null) Typography() else Typography(bodyLarge = bodyLarge.real))

    @JvmField val a = TextStyleFields(real.displayLarge)
    @JvmField val b = TextStyleFields(real.displayMedium)
    @JvmField val c = TextStyleFields(real.displaySmall)
    @JvmField val d = TextStyleFields(real.headlineLarge)
    @JvmField val e = TextStyleFields(real.headlineMedium)
    @JvmField val f = TextStyleFields(real.headlineSmall)
    @JvmField val g = TextStyleFields(real.titleLarge)
    @JvmField val h = TextStyleFields(real.titleMedium)
    @JvmField val i = TextStyleFields(real.titleSmall)
    @JvmField val j = TextStyleFields(real.bodyLarge)
    @JvmField val k = TextStyleFields(real.bodyMedium)
    @JvmField val l = TextStyleFields(real.bodySmall)
    @JvmField val m = TextStyleFields(real.labelLarge)
    @JvmField val n = TextStyleFields(real.labelMedium)
    @JvmField val o = TextStyleFields(real.labelSmall)

    companion object {
        @JvmStatic
        fun of(real: Typography): G1_2 = G1_2(real)
    }
}
