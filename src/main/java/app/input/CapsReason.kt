package app.input

/**
 * Whether the next letter is a capital after a key press (MainKeyboardService.updateAutoCapitalize),
 * where the keyboard does not capitalise from the text itself (the language layout, symbols): never,
 * so a one-shot shift ends with the key it shifted and the symbol keyboard goes back to its first
 * page. Caps lock is left alone by the caller.
 */
enum class CapsReason : functions.Consumer {
    KEY_PRESS;

    override fun invoke(p1: Any?): Any? = false
}
