/*
 * Renders one page of a two-page pager. invoke reads the page number from the second argument and
 * the composer from the third. It then shows either the theme list for page 0 or the button shape
 * and style page for page 1, each inside its own replace group. Every value handed to the pages
 * comes from the constructor fields, so new state or callbacks need a new instance. The first and
 * fourth arguments are never read.
 */
package app.actions

import app.theme.KeyboardTheme
import app.ui.ThemeScreens
import androidx.compose.runtime.Composer

/**
 * themeType goes to both pages. The callbacks and indexes go only to the page that uses them.
 */
class ThemePagerContent(
    val themeType: KeyboardTheme,
    val onThemeClick: (Any?) -> Any?,
    val unlockThemes: List<String>,
    val onUnlockClick: (Any?) -> Any?,
    val rewardedAdShown: Boolean,
    val buttonShapeIndex: Int,
    val onShapeSelect: (Any?) -> Any?,
    val buttonStyle: Int,
    val onStyleSelect: (Any?) -> Any?,
    val isSelected: Boolean,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The cast throws on a null or non-number page. A page such as 2 or -1 reaches the empty
        // else branch and draws nothing.
        val page = (p2 as Number).toInt()
        val composer = p3 as Composer
        // Both kind groups render the same two pages with the same arguments. They differ only in
        // the constant keys passed to startReplaceGroup.
        when (kind) {
            0 -> when (page) {
                0 -> {
                    val q = composer as runtime.ComposerBridge
                    // Every branch opens with its own constant key and ends with
                    // endReplaceGroup(). Keep that pair balanced in each branch, including the
                    // empty ones.
                    q.startReplaceGroup(-878676197)
                    ThemeScreens.ThemesPage(
                        themeType,
                        onThemeClick,
                        unlockThemes,
                        onUnlockClick,
                        rewardedAdShown,
                        q, 0,
                    )
                    q.endReplaceGroup()
                }

                1 -> {
                    val q = composer as runtime.ComposerBridge
                    q.startReplaceGroup(-878663938)
                    // The argument order differs from the field order: themeType comes fourth,
                    // between buttonStyle and onStyleSelect, so keep that order when editing
                    // either side.
                    ThemeScreens.ButtonStylesPage(
                        buttonShapeIndex,
                        onShapeSelect,
                        buttonStyle,
                        themeType,
                        onStyleSelect,
                        isSelected,
                        q, 0,
                    )
                    q.endReplaceGroup()
                }

                else -> {
                    val q = composer as runtime.ComposerBridge
                    // Even an empty page opens a group with its own key. Distinct keys per branch
                    // let the composer tell which branch ran last time, so switching pages
                    // replaces the previous content instead of reusing it.
                    q.startReplaceGroup(-1468415321)
                    q.endReplaceGroup()
                }
            }

            else -> when (page) {
                // This is the second key set, used for every kind other than 0. The page calls
                // below match those above argument for argument.
                0 -> {
                    val q = composer as runtime.ComposerBridge
                    q.startReplaceGroup(1596885049)
                    ThemeScreens.ThemesPage(
                        themeType,
                        onThemeClick,
                        unlockThemes,
                        onUnlockClick,
                        rewardedAdShown,
                        q, 0,
                    )
                    q.endReplaceGroup()
                }

                1 -> {
                    val q = composer as runtime.ComposerBridge
                    q.startReplaceGroup(1596896371)
                    ThemeScreens.ButtonStylesPage(
                        buttonShapeIndex,
                        onShapeSelect,
                        buttonStyle,
                        themeType,
                        onStyleSelect,
                        isSelected,
                        q, 0,
                    )
                    q.endReplaceGroup()
                }

                else -> {
                    val q = composer as runtime.ComposerBridge
                    q.startReplaceGroup(-2035374548)
                    q.endReplaceGroup()
                }
            }
        }
        // Unit is returned for every kind and page, including the empty branches.
        return Unit
    }
}
