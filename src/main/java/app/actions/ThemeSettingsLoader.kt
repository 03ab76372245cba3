package app.actions

import kotlinx.coroutines.flow.collectLatest

class ThemeSettingsLoader(
    val viewModel: MainViewModel,
) : suspend (app.scope.LaunchScope) -> Unit {
    override suspend fun invoke(scope: app.scope.LaunchScope) {
        // Feeds the repository's data into an updater that writes into this same view model's
        // uiState.
        MainViewModel.getRepository(viewModel).data.collectLatest(ThemeSettingsUpdater(viewModel))
    }
}
