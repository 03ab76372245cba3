// Stub: material3 Typography as the lowered code reads it: a wrapper of the real typography whose
// fields are its 15 styles by their real names (in the order of the real constructor), each a text.TextStyleFields.
// The constructor is Typography(...)$default with the one parameter the callers pass, bodyLarge (mask bit 9).
package material3

import androidx.compose.material3.Typography
import text.TextStyleFields

class TypographyFields private constructor(@JvmField val real: Typography) {

    /** Typography(bodyLarge = style), or the default typography when mask bit 9 is set. */
    constructor(bodyLarge: TextStyleFields?, mask: Int) :
        this(if (isDefault(mask, 9) || bodyLarge == null) Typography() else Typography(bodyLarge = bodyLarge.real))

    @JvmField val displayLarge = TextStyleFields(real.displayLarge)
    @JvmField val displayMedium = TextStyleFields(real.displayMedium)
    @JvmField val displaySmall = TextStyleFields(real.displaySmall)
    @JvmField val headlineLarge = TextStyleFields(real.headlineLarge)
    @JvmField val headlineMedium = TextStyleFields(real.headlineMedium)
    @JvmField val headlineSmall = TextStyleFields(real.headlineSmall)
    @JvmField val titleLarge = TextStyleFields(real.titleLarge)
    @JvmField val titleMedium = TextStyleFields(real.titleMedium)
    @JvmField val titleSmall = TextStyleFields(real.titleSmall)
    @JvmField val bodyLarge = TextStyleFields(real.bodyLarge)
    @JvmField val bodyMedium = TextStyleFields(real.bodyMedium)
    @JvmField val bodySmall = TextStyleFields(real.bodySmall)
    @JvmField val labelLarge = TextStyleFields(real.labelLarge)
    @JvmField val labelMedium = TextStyleFields(real.labelMedium)
    @JvmField val labelSmall = TextStyleFields(real.labelSmall)

    companion object {
        @JvmStatic
        fun of(real: Typography): TypographyFields = TypographyFields(real)
    }
}
