package app.actions

class SelectButtonShapeLauncher(
    val viewModel: MainViewModel,
    val shapeIndex: Int,
) : suspend (app.scope.LaunchScope) -> Unit {
    override suspend fun invoke(scope: app.scope.LaunchScope) {
        // Writes shapeIndex through the repository's updateData. No range check is made here.
        MainViewModel.getRepository(viewModel)
            .updateData(SetKeyboardButtonShapeStyle(shapeIndex, null))
    }
}
