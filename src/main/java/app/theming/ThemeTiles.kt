package app.theming

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.KeyboardTheme

/**
 * The tiles of the Themes tab as the lowered pages call them: the theme tiles draw ThemeOption, the
 * shape chip a chip in the given key shape.
 */
object ThemeTiles {
    /** A theme tile; a dark theme gets the lighter placeholder bar. */
    @JvmStatic
    fun ThemeCard(
        selected: Boolean,
        isDark: Boolean,
        theme: KeyboardTheme,
        onSelect: (KeyboardTheme) -> Unit,
        label: String,
        locked: Boolean,
        composer: Any?,
        changed: Int,
    ) = runtime.compose(composer) {
        ThemeOption(selected, theme, onSelect, label, locked, isDark).invoke(runtime.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0)
    }

    /** A scenic theme tile (its swatch colour is not drawn: the tile shows the background image). */
    @JvmStatic
    fun ScenicThemeCard(
        selected: Boolean,
        color: Color,
        theme: KeyboardTheme,
        onSelect: (KeyboardTheme) -> Unit,
        label: String,
        locked: Boolean,
        composer: Any?,
        changed: Int,
    ) = ThemeCard(selected, theme.isDark, theme, onSelect, label, locked, composer, changed)

    /** A key shape chip labelled with its index. */
    @JvmStatic
    fun ShapeChip(label: String, shape: Shape, selected: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
        runtime.compose(composer) {
            FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, shape = shape)
        }
}

/** Whether a scenic theme is locked: not unlocked by name, and not everything unlocked. */
class ThemeLockedCheck(
    private val unlockThemes: List<KeyboardTheme>,
    private val theme: KeyboardTheme,
    private val unlockedAll: Boolean,
) : () -> Boolean {
    override fun invoke(): Boolean = !unlockedAll && theme !in unlockThemes
}
