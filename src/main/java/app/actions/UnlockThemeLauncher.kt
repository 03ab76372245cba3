package app.actions

import app.theme.KeyboardTheme

class UnlockThemeLauncher(
    val viewModelState: MainViewModel,
    val themeType: KeyboardTheme,
) : suspend (e5.B_2) -> Unit {
    override suspend fun invoke(scope: e5.B_2) {
        // Writes themeType through the repository's i, always with null as the second argument.
        MainViewModel.getRepository(viewModelState)
            .i(SetStringPreference(themeType, null))
    }
}
