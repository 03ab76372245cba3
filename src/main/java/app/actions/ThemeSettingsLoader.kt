package app.actions

class ThemeSettingsLoader(
    val viewModelState: MainViewModel,
) : suspend (e5.B_2) -> Unit {
    override suspend fun invoke(scope: e5.B_2) {
        // Feeds the repository's d into an updater that writes into this same view model's
        // uiState.
        h5.E_2.f(MainViewModel.getRepository(viewModelState).d, ThemeSettingsUpdater(viewModelState))
    }
}
