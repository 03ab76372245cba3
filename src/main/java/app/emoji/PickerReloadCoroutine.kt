package app.emoji

/**
 * Coroutine/lambda that re-triggers the emoji data load.
 */
data class PickerReloadCoroutine(val picker: EmojiPickerViewModel) {
    /**
     * Unlike ShowLoadingCoroutine, this leaves picker.flag unchanged.
     */
    suspend operator fun invoke() { picker.loadEmojis() }
}
