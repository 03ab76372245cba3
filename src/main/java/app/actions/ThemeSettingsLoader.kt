package app.actions

import kotlinx.coroutines.flow.collectLatest

class ThemeSettingsLoader(
    val viewModelState: MainViewModel,
) : suspend (e5.B_2) -> Unit {
    override suspend fun invoke(scope: e5.B_2) {
        // Feeds the repository's d into an updater that writes into this same view model's
        // uiState.
        MainViewModel.getRepository(viewModelState).d.collectLatest(ThemeSettingsUpdater(viewModelState))
    }
}
