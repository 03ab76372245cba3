package util

import app.keyboard.keyboardColors

/**
 * An R8-merged holder under a friendly name: buildOptions, the app's key rows
 * (app.keyboard.keyboardColors) for lowered callers.
 */
object Helpers {
    /** The key rows for (shift, caps lock, language, symbols), read in the composition of composer. */
    @JvmStatic
    fun buildOptions(
        isShift: Boolean,
        isCaps: Boolean,
        isLanguage: Boolean,
        isSymbols: Boolean,
        composer: Any?,
    ): Pair<Boolean, List<List<String>>> =
        runtime.composeValue(composer) { keyboardColors(isShift, isCaps, isLanguage, isSymbols) }
}
