/*
 * Coroutine body that stores the chosen theme by passing a SetKeyboardThemeType transform to the
 * repository's updateData.
 */
package app.actions

import app.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope

class SetThemeLauncher(
    val vm: MainViewModel,
    val theme: KeyboardTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.getRepository().updateData(SetKeyboardThemeType(theme, null))
    }
}
