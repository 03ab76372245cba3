package app.emoji

/**
 * Coroutine/lambda that rebuilds the recent-items section based on the newly computed key list.
 *
 * Replaces the recent-items contents, then notifies the adapter of either
 * an insertion or removal depending on how the group size compares to [insertAt],
 * and finally of a change over the overlapping range.
 */
data class RecentItemsUpdateCoroutine(
    val picker: EmojiPickerViewModel,
    val newKeys: List<String>,
    val insertAt: Int,
) {
    suspend operator fun invoke(): Unit = run {
        picker.recentItems.clear()
        // Every key becomes a new item; the list is emptied first, so empty newKeys leaves it
        // empty.
        picker.recentItems.addAll(newKeys.map { EmojiItem(0, 4, it) })
        picker.emojiPickerItems?.let { pickerItems ->
            val recentIndex = pickerItems.groupRange(picker.recentItemGroup ?: throw NullPointerException("recentItemGroup"))
            val oldSize = picker.recentItemGroup?.size() ?: throw NullPointerException("recentItemGroup")
            val newSize = insertAt
            // With a group size of 10 and insertAt 6, the first call gets start first+6 and count 4.
            // With size 5 and insertAt 8, the second gets start first+5 and count 3. Equal sizes skip
            // both.
            when {
                oldSize > newSize -> (picker.bodyAdapter ?: throw NullPointerException("bodyAdapter")).notifyItemRangeRemoved(
                    recentIndex.first + insertAt,
                    (picker.recentItemGroup?.size() ?: throw NullPointerException("recentItemGroup")) - insertAt,
                )
                (picker.recentItemGroup?.size() ?: throw NullPointerException("recentItemGroup")) < newSize -> (picker.bodyAdapter ?: throw NullPointerException("bodyAdapter")).notifyItemRangeInserted(
                    recentIndex.first + (picker.recentItemGroup?.size() ?: throw NullPointerException("recentItemGroup")),
                    insertAt - (picker.recentItemGroup?.size() ?: throw NullPointerException("recentItemGroup")),
                )
            }
            (picker.bodyAdapter ?: throw NullPointerException("bodyAdapter")).notifyItemRangeChanged(
                recentIndex.first,
                Math.min(insertAt, picker.recentItemGroup?.size() ?: throw NullPointerException("recentItemGroup")),
            )
            // Cleared only when emojiPickerItems exists; otherwise the list is still replaced but
            // flag stays set.
            picker.flag = false
        }
    }
}
