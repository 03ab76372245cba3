package app.theming

import runtime.StateRef
import app.theme.KeyboardTheme

class ThemeOptionLambda(
    val onSelect: (KeyboardTheme) -> Unit,
    val theme: KeyboardTheme,
    val onDefault: (KeyboardTheme) -> Unit,
    val selectedState: StateRef<Boolean>
) : (KeyboardTheme) -> Unit {
    override fun invoke(it: KeyboardTheme) {
        // The argument is ignored; the captured theme goes to onSelect when the remembered state
        // is true, otherwise to onDefault.
        if (selectedState.value) {
            onSelect(theme)
        } else {
            onDefault(theme)
        }
    }
}
