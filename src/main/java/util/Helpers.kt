package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.keyboard.keyboardColors

/**
 * An R8-merged holder under a friendly name: throwOnFailure (kotlin's Result check), clip
 * (Modifier.clip) and buildOptions, the app's key rows (app.keyboard.keyboardColors) for lowered
 * callers.
 */
object Helpers {
    @JvmStatic
    fun throwOnFailure(result: Any?) = results.ResultChecks.rethrowFailure(result)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The key rows for (shift, caps lock, language, symbols), read in the composition of composer. */
    @JvmStatic
    fun buildOptions(
        isShift: Boolean,
        isCaps: Boolean,
        isLanguage: Boolean,
        isSymbols: Boolean,
        composer: Any?,
    ): Pair<Boolean, List<List<String>>> =
        U.composeValue(composer) { keyboardColors(isShift, isCaps, isLanguage, isSymbols) }
}
