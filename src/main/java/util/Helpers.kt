package util

import app.keyboard.keyboardRows

/**
 * keyboardRows: the app's key rows (app.keyboard.keyboardRows) for lowered callers.
 */
object Helpers {
    /** The key rows for (shift, caps lock, language, symbols), read in the composition of composer. */
    @JvmStatic
    fun keyboardRows(
        isShift: Boolean,
        isCaps: Boolean,
        isLanguage: Boolean,
        isSymbols: Boolean,
        composer: Any?,
    ): Pair<Boolean, List<List<String>>> =
        runtime.composeValue(composer) { keyboardRows(isShift, isCaps, isLanguage, isSymbols) }
}
