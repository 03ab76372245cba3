package app.emoji

/**
 * Sets the picker flag, then triggers an emoji reload.
 */
data class ShowLoadingCoroutine(val picker: EmojiPickerViewModel) {
    suspend operator fun invoke(): Unit = run {
        // Set first, so it is already true while loadEmojis runs.
        picker.flag = true
        picker.loadEmojis()
    }
}
