// Stub: the emoji2-emojipicker internals that the picker copies in app/emoji use, under friendly names:
// EmojiPickerViewModel = EmojiPickerView's state (emojiPickerItems, recentItemGroup, bodyAdapter,
// recentItems, emojiGridColumns, the recent-refresh flag, its scope, loadEmojis/syncRecentItems),
// RecentHeaderState = EmojiPickerHeaderAdapter (selectedGroupIndex), EmojiItem = EmojiViewData,
// PickerItems/PickerItemGroup/PickerItem = EmojiPickerItems/ItemGroup/ItemViewData, and
// LinearLayoutManager's package-private findOneVisibleChild, which the copies call. The
// library keeps these internal or private, so no served object can be one: nothing makes them, and
// the copies stay unreached.
package app.emoji

import android.view.View
import androidx.recyclerview.widget.LayoutManagerAccess
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope

interface EmojiPickerViewModel {
    val emojiPickerItems: PickerItems?
    val recentItemGroup: PickerItemGroup?
    val bodyAdapter: PickerAdapter?
    val recentItems: MutableList<EmojiItem>
    val emojiGridColumns: Int
    var flag: Boolean
    val scope: CoroutineScope

    suspend fun loadEmojis()

    fun syncRecentItems()
}

interface PickerItems {
    val groups: List<PickerItemGroup>

    fun groupRange(group: PickerItemGroup): IntRange

    fun getItem(position: Int): PickerItem
}

interface PickerItemGroup {
    fun size(): Int
}

interface PickerItem {
    val viewType: Int
}

/** EmojiViewData(emoji) with the lowered constructor's leading ints (data index, defaults mask). */
class EmojiItem(@JvmField val dataIndex: Int, defaults: Int, @JvmField val emoji: String)

/** The picker's RecyclerView adapter. */
abstract class PickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()

abstract class RecentHeaderState : PickerAdapter() {
    var selectedGroupIndex = 0
}

internal fun LinearLayoutManager.findOneVisibleChild(from: Int, to: Int, completelyVisible: Boolean, acceptPartiallyVisible: Boolean): View? =
    LayoutManagerAccess.findOneVisibleChild(this, from, to, completelyVisible, acceptPartiallyVisible)
