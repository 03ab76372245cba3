// Stub: the material3 ColorScheme that darkColorScheme / lightColorScheme build from their $default
// arguments; material3.ColorSchemes (Java) hands on to it. It takes 32 packed colours and the two
// masks of the 36 real parameters: the callers leave out 4 parameters, which always take their default.
// Positions 0..16 are sure to be primary .. onSurface (mask -124516 gives exactly those); the rest are
// taken as the next parameters in order (unsure, no caller sets them).
package material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeBuilder {
    /** The real scheme: each colour whose mask bit is clear is the given one, the others the library default. */
    @JvmStatic
    fun scheme(dark: Boolean, colors: LongArray, mask0: Int, mask1: Int): ColorScheme {
        val d = if (dark) darkColorScheme() else lightColorScheme()
        fun pick(index: Int, default: Color): Color {
            val byDefault = if (index < 32) isDefault(mask0, index) else isDefault(mask1, index - 32)
            return if (byDefault || index >= colors.size) default else color(colors[index])
        }
        // surfaceTint defaults to the chosen primary, as in the library.
        val primary = pick(0, d.primary)
        return d.copy(
            primary = primary,
            onPrimary = pick(1, d.onPrimary),
            primaryContainer = pick(2, d.primaryContainer),
            onPrimaryContainer = pick(3, d.onPrimaryContainer),
            inversePrimary = pick(4, d.inversePrimary),
            secondary = pick(5, d.secondary),
            onSecondary = pick(6, d.onSecondary),
            secondaryContainer = pick(7, d.secondaryContainer),
            onSecondaryContainer = pick(8, d.onSecondaryContainer),
            tertiary = pick(9, d.tertiary),
            onTertiary = pick(10, d.onTertiary),
            tertiaryContainer = pick(11, d.tertiaryContainer),
            onTertiaryContainer = pick(12, d.onTertiaryContainer),
            background = pick(13, d.background),
            onBackground = pick(14, d.onBackground),
            surface = pick(15, d.surface),
            onSurface = pick(16, d.onSurface),
            surfaceVariant = pick(17, d.surfaceVariant),
            onSurfaceVariant = pick(18, d.onSurfaceVariant),
            surfaceTint = pick(19, primary),
            inverseSurface = pick(20, d.inverseSurface),
            inverseOnSurface = pick(21, d.inverseOnSurface),
            error = pick(22, d.error),
            onError = pick(23, d.onError),
            errorContainer = pick(24, d.errorContainer),
            onErrorContainer = pick(25, d.onErrorContainer),
            outline = pick(26, d.outline),
            outlineVariant = pick(27, d.outlineVariant),
            scrim = pick(28, d.scrim),
            surfaceBright = pick(29, d.surfaceBright),
            surfaceDim = pick(30, d.surfaceDim),
            surfaceContainer = pick(31, d.surfaceContainer),
            surfaceContainerHigh = pick(32, d.surfaceContainerHigh),
            surfaceContainerHighest = pick(33, d.surfaceContainerHighest),
            surfaceContainerLow = pick(34, d.surfaceContainerLow),
            surfaceContainerLowest = pick(35, d.surfaceContainerLowest),
        )
    }
}
