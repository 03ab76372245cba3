// Stub: FontFamily.Resolver under its R8 name (h_2), as the lowered code gets it from
// LocalFontFamilyResolver (G0.t0_2.i, whose `lowered` should give h_2.of(it)): a wrapper of the real
// resolver, equal when the resolvers are (the lowered code compares it with changed()).
package T0

import androidx.compose.ui.text.font.FontFamily

class h_2 private constructor(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: FontFamily.Resolver): h_2 = h_2(real)
    }
}
