package app.emoji

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * Scroll listener for the emoji picker RecyclerView.
 *
 * On scroll ([onScrolled]) it highlights the header tab of the group holding the first visible item.
 * While the picker flag is set and the first fully visible item lies outside the recent
 * items range, it reloads the emoji data.
 */
data class EmojiScrollListener(
    val headerAdapter: RecentHeaderState,
    val picker: EmojiPickerViewModel,
    val layoutManager: GridLayoutManager,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val emojiPickerItems = picker.emojiPickerItems ?: throw NullPointerException("emojiPickerItems")

        // If nothing is found, the value is -1, which always selects the first group.
        var scrollTo =
            layoutManager.findOneVisibleChild(0, layoutManager.childCount, true, false)?.let { layoutManager.getPosition(it) } ?: -1
        // Positions are matched against running group sizes: with sizes 3 and 5, position 4
        // becomes 1 in group index 1.
        for ((groupIndex, scrollGroup) in emojiPickerItems.groups.withIndex()) {
            if (scrollTo < scrollGroup.size()) {
                headerAdapter.apply {
                    // Both indices are passed before selectedGroupIndex changes, so the old value
                    // is still stored.
                    if (groupIndex != selectedGroupIndex) {
                        notifyItemRangeChanged(selectedGroupIndex, 1)
                        notifyItemRangeChanged(groupIndex, 1)
                        selectedGroupIndex = groupIndex
                    }
                }

                if (picker.flag) {
                    val recent = emojiPickerItems.groupRange(
                        picker.recentItemGroup ?: throw NullPointerException("recentItemGroup"),
                    )
                    val from = layoutManager.findOneVisibleChild(0, layoutManager.childCount, false, true)
                        ?.let { layoutManager.getPosition(it) } ?: -1
                    // Both bounds count as inside the recent range; an unmatched -1 is always
                    // outside it.
                    if (from < recent.first || from > recent.last) {
                        // Launched on picker.scope, so the listener returns without waiting for
                        // the reload.
                        picker.scope.launch {
                            picker.loadEmojis()
                        }
                    }
                }

                return
            }
            // position relative to the next group
            scrollTo -= scrollGroup.size()
        }
        // Reached only when the position is at or past the total of all group sizes.
        throw IndexOutOfBoundsException()
    }
}
