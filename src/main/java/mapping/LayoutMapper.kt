package mapping

import app.compose.content.KeyboardLayoutModel

/** The key style of the preferences (keyboardButtonStyle): 0 Flat, 1 Outline, any other Default. */
object LayoutMapper {
    @JvmStatic
    fun forIndex(style: Int): KeyboardLayoutModel = when (style) {
        0 -> KeyboardLayoutModel.Flat
        1 -> KeyboardLayoutModel.Outline
        else -> KeyboardLayoutModel.Default
    }
}
