package app.compose.content

/** The key styles the Themes tab offers, in the order of their stored index (keyboardButtonStyle). */
object ContentTab {
    @JvmField
    val all: List<KeyboardLayoutModel> = KeyboardLayoutModel.entries
}
