package app.actions

class SelectButtonStyleLauncher(
    val viewModelState: MainViewModel,
    val styleIndex: Int,
) : suspend (e5.B_2) -> Unit {
    override suspend fun invoke(scope: e5.B_2) {
        // Writes styleIndex through the repository's i. No range check is made here.
        MainViewModel.getRepository(viewModelState)
            .i(SetFlagPreference(styleIndex, null))
    }
}
