// Stub: the platform composition locals as the lowered code consumes them: LocalDensity (consumed as a
// units.LoweredDensity), LocalFontFamilyResolver, LocalLayoutDirection (consumed as a
// units.LoweredLayoutDirection). Each wraps the real local, called fully qualified here (a bare name
// would be the member itself).
package platform

import runtime.LoweredCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    @JvmField val LocalDensity = LoweredCompositionLocal(androidx.compose.ui.platform.LocalDensity) { units.LoweredDensity.of(it as Density) }

    /**
     * The lowered code casts the resolver to text.LoweredFontFamilyResolver (another stub), which this
     * local does not lower yet: its lowering (LoweredFontFamilyResolver.of) would go here.
     */
    @JvmField val LocalFontFamilyResolver = LoweredCompositionLocal(androidx.compose.ui.platform.LocalFontFamilyResolver)

    @JvmField val LocalLayoutDirection = LoweredCompositionLocal(androidx.compose.ui.platform.LocalLayoutDirection) { units.LoweredLayoutDirection.of(it as LayoutDirection) }
}
