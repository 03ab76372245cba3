package app.emoji

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Span size lookup for the emoji picker grid. Items of the first two view types
 * occupy the full width (span = column count), all other items take 1 span.
 */
data class EmojiSpanSizeLookup(val picker: EmojiPickerViewModel) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Throws when emojiPickerItems is null.
        val item = picker.emojiPickerItems!!.getItem(position)
        return when (emojipicker.ItemTypes.ordinal(item.viewType)) {
            // These rows fill all emojiGridColumns.
            0, 1 -> picker.emojiGridColumns
            else -> 1
        }
    }
}
