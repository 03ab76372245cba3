package app.emoji

import android.view.ContextThemeWrapper

/**
 * Coroutine/lambda that loads the emoji data for the given themed context.
 */
data class ThemedLoadCoroutine(val themedContext: ContextThemeWrapper) {
    /**
     * Keeps no result, so every call goes back to the loader.
     */
    suspend operator fun invoke() {
        EmojiDataLoader.load(themedContext)
    }
}
