package app.actions

import app.theme.KeyboardTheme

class UnlockThemeLauncher(
    val viewModel: MainViewModel,
    val themeType: KeyboardTheme,
) : suspend (app.scope.LaunchScope) -> Unit {
    override suspend fun invoke(scope: app.scope.LaunchScope) {
        // Writes themeType through the repository's updateData, always with null as the second argument.
        MainViewModel.getRepository(viewModel)
            .updateData(AddUnlockedTheme(themeType, null))
    }
}
