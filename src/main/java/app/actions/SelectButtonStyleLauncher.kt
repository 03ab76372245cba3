package app.actions

class SelectButtonStyleLauncher(
    val viewModel: MainViewModel,
    val styleIndex: Int,
) : suspend (app.scope.LaunchScope) -> Unit {
    override suspend fun invoke(scope: app.scope.LaunchScope) {
        // Writes styleIndex through the repository's updateData. No range check is made here.
        MainViewModel.getRepository(viewModel)
            .updateData(SetKeyboardButtonStyle(styleIndex, null))
    }
}
