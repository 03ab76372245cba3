package app.actions

class SelectButtonShapeLauncher(
    val viewModelState: MainViewModel,
    val shapeIndex: Int,
) : suspend (e5.B_2) -> Unit {
    override suspend fun invoke(scope: e5.B_2) {
        // Writes shapeIndex through the repository's i. No range check is made here.
        MainViewModel.getRepository(viewModelState)
            .i(SetIntPreference(shapeIndex, null))
    }
}
