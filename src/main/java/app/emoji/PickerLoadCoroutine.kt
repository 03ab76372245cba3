package app.emoji

import android.view.ContextThemeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine/lambda that performs the initial async emoji picker load sequence.
 *
 * Loads the emoji data for the themed context in a child coroutine while the picker
 * loads, waits for that coroutine and then continues on the main dispatcher.
 */
data class PickerLoadCoroutine(
    val picker: EmojiPickerViewModel,
    val themedContext: ContextThemeWrapper,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched in the given scope, so it runs alongside loadEmojis.
        val warm = scope.launch {
            ThemedLoadCoroutine(themedContext)()
        }
        picker.loadEmojis()
        // join does not rethrow a failure of the child.
        warm.join()
        // Runs on Main only after both loads have finished.
        withContext(Dispatchers.Main) {
            picker.syncRecentItems()
        }
    }
}
