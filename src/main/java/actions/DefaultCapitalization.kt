package actions

/**
 * Whether the next letter is a capital when a field starts (MainKeyboardService.onStartInputView),
 * where the keyboard does not decide it from the text itself (the language layout, symbols): at the
 * start of the field or after a sentence end and a space, from the (up to two) characters before the
 * cursor: ". ", "? ", "! ", or the Armenian full stop "։ ".
 */
class DefaultCapitalization private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as CharSequence?
        return text == null || text.isEmpty() || text.toString() in SENTENCE_ENDS
    }

    companion object {
        private val SENTENCE_ENDS = setOf(". ", "? ", "! ", "։ ")

        @JvmField
        val INSTANCE = DefaultCapitalization()
    }
}
