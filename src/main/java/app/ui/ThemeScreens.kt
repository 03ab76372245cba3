package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.actions.KeyboardButtonsContent
import app.actions.ThemeSection
import app.theme.KeyboardTheme

/**
 * The two pages of the Themes tab as the lowered pager content (ThemePagerContent) calls them, with
 * the composer and its changed flags last.
 */
object ThemeScreens {
    /**
     * The theme page (ThemeSection); unlockThemes are the names of the unlocked scenic themes, and
     * rewardedAdShown lets every theme apply without unlocking.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ThemesPage(
        themeType: KeyboardTheme,
        onThemeClick: Function1<*, *>,
        unlockThemes: List<String>,
        onUnlockClick: Function1<*, *>,
        rewardedAdShown: Boolean,
        composer: Any?,
        changed: Int,
    ) = runtime.compose(composer) {
        ThemeSection(
            Modifier.fillMaxSize(),
            onThemeClick as (KeyboardTheme) -> Unit,
            onUnlockClick as (KeyboardTheme) -> Unit,
            themeType,
            KeyboardTheme.entries.filter { it.name in unlockThemes },
            rewardedAdShown,
            false,
        )
    }

    /** The key button page (KeyboardButtonsContent); isSelected is not shown there. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ButtonStylesPage(
        buttonShapeIndex: Int,
        onShapeSelect: Function1<*, *>,
        buttonStyle: Int,
        themeType: KeyboardTheme,
        onStyleSelect: Function1<*, *>,
        isSelected: Boolean,
        composer: Any?,
        changed: Int,
    ) = runtime.compose(composer) {
        KeyboardButtonsContent(
            buttonShapeIndex,
            onShapeSelect as (Int) -> Unit,
            onStyleSelect as (Int) -> Unit,
            buttonStyle,
            themeType,
        )
    }
}
