// Stub: the platform composition locals under their R8 holder name: f = LocalDensity (consumed as an
// a1.b_2), i = LocalFontFamilyResolver, l = LocalLayoutDirection (consumed as an a1.k_2).
package G0

import runtime.LoweredCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object t0_2 {
    @JvmField val f = LoweredCompositionLocal(LocalDensity) { a1.b_2.of(it as Density) }

    /** The lowered code casts the resolver to T0.h_2 (another stub): its lowering goes here once that type exists. */
    @JvmField val i = LoweredCompositionLocal(LocalFontFamilyResolver)

    @JvmField val l = LoweredCompositionLocal(LocalLayoutDirection) { a1.k_2.of(it as LayoutDirection) }
}
