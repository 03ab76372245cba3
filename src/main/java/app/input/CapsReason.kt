package app.input

/**
 * Whether the next letter is a capital after a key press (MainKeyboardService.updateAutoCapitalize),
 * where the keyboard does not capitalise from the text itself (the language layout, symbols): not
 * after any text, so a one-shot shift ends with the key it shifted and the symbol keyboard goes back
 * to its first page; with nothing before the cursor (null) it stays as it was, so a delete in an
 * empty field keeps the capitals the field started with. Caps lock is left alone by the caller.
 */
enum class CapsReason : (Any?) -> Any? {
    KEY_PRESS;

    override fun invoke(p1: Any?): Any? = if ((p1 as CharSequence?).isNullOrEmpty()) null else false
}
