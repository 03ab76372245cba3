package app.emoji

/**
 * Coroutine/lambda that re-triggers the emoji data load.
 */
data class PickerResetCoroutine(val picker: EmojiPickerViewModel) {
    suspend operator fun invoke() {
        // Unlike ShowLoadingCoroutine, this leaves picker.flag unchanged.
        picker.loadEmojis()
    }
}
