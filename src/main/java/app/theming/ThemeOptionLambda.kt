package app.theming

import runtime.StateRef
import app.theme.KeyboardTheme

class ThemeOptionLambda(
    val onThemeUnlockClick: (KeyboardTheme) -> Unit,
    val theme: KeyboardTheme,
    val onThemeSelected: (KeyboardTheme) -> Unit,
    val lockedState: StateRef<Boolean>
) : (KeyboardTheme) -> Unit {
    override fun invoke(it: KeyboardTheme) {
        // The argument is ignored; the captured theme goes to onThemeUnlockClick when the remembered state
        // is true, otherwise to onThemeSelected.
        if (lockedState.value) {
            onThemeUnlockClick(theme)
        } else {
            onThemeSelected(theme)
        }
    }
}
