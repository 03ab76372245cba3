package app.actions

import app.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope

class ThemeCollectLambda(
    val vm: MainViewModel,
    val type: KeyboardTheme
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The theme is written through the repository's updateData (i).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.getRepository().updateData(SetKeyboardThemeType(type, null))
    }
}
