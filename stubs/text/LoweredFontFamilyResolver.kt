// Stub: FontFamily.Resolver as the lowered code holds it when it gets it from
// LocalFontFamilyResolver (platform.CompositionLocals.LocalFontFamilyResolver, whose `lowered` should
// give LoweredFontFamilyResolver.of(it)): a wrapper of the real resolver, equal when the resolvers are
// (the lowered code compares it with changed()).
package text

import androidx.compose.ui.text.font.FontFamily

class LoweredFontFamilyResolver private constructor(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?) = other is LoweredFontFamilyResolver && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: FontFamily.Resolver): LoweredFontFamilyResolver = LoweredFontFamilyResolver(real)
    }
}
