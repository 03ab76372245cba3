// Stub: material3 Typography as the lowered code reads it: a wrapper of the real typography whose
// fields are its 15 styles by their real names (in the order of the real constructor), each an O0.K_2.
// The constructor is Typography(...)$default with the one parameter R8 kept, bodyLarge (mask bit 9).
package material3

import androidx.compose.material3.Typography
import O0.K_2

class TypographyFields private constructor(@JvmField val real: Typography) {

    /** Typography(bodyLarge = style), or the default typography when mask bit 9 is set. */
    constructor(bodyLarge: K_2?, mask: Int) :
        this(if (isDefault(mask, 9) || bodyLarge == null) Typography() else Typography(bodyLarge = bodyLarge.real))

    @JvmField val displayLarge = K_2(real.displayLarge)
    @JvmField val displayMedium = K_2(real.displayMedium)
    @JvmField val displaySmall = K_2(real.displaySmall)
    @JvmField val headlineLarge = K_2(real.headlineLarge)
    @JvmField val headlineMedium = K_2(real.headlineMedium)
    @JvmField val headlineSmall = K_2(real.headlineSmall)
    @JvmField val titleLarge = K_2(real.titleLarge)
    @JvmField val titleMedium = K_2(real.titleMedium)
    @JvmField val titleSmall = K_2(real.titleSmall)
    @JvmField val bodyLarge = K_2(real.bodyLarge)
    @JvmField val bodyMedium = K_2(real.bodyMedium)
    @JvmField val bodySmall = K_2(real.bodySmall)
    @JvmField val labelLarge = K_2(real.labelLarge)
    @JvmField val labelMedium = K_2(real.labelMedium)
    @JvmField val labelSmall = K_2(real.labelSmall)

    companion object {
        @JvmStatic
        fun of(real: Typography): TypographyFields = TypographyFields(real)
    }
}
