// Stub: the platform composition locals under their R8 holder name: f = LocalDensity (consumed as a
// units.LoweredDensity), i = LocalFontFamilyResolver, l = LocalLayoutDirection (consumed as a units.LoweredLayoutDirection).
package G0

import U.R0_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object t0_2 {
    @JvmField val f = R0_2(LocalDensity) { units.LoweredDensity.of(it as Density) }

    /** The lowered code casts the resolver to T0.h_2 (another stub): its lowering goes here once that type exists. */
    @JvmField val i = R0_2(LocalFontFamilyResolver)

    @JvmField val l = R0_2(LocalLayoutDirection) { units.LoweredLayoutDirection.of(it as LayoutDirection) }
}
