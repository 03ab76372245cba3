// Stub: the emoji2-emojipicker internals that the picker copies in app/emoji use, under friendly names:
// EmojiPickerViewModel = EmojiPickerView's state (emojiPickerItems, recentItemGroup, bodyAdapter,
// recentItems, emojiGridColumns, the recent-refresh flag, its scope, loadEmojis/syncRecentItems),
// RecentHeaderState = EmojiPickerHeaderAdapter (selectedGroupIndex), EmojiItem = EmojiViewData,
// PickerItems/PickerItemGroup/PickerItem = EmojiPickerItems/ItemGroup/ItemViewData; `a` of an adapter
// is its data observable (c/d/e = notifyItemRange Changed/Removed/Inserted), and the short-named members
// of LinearLayoutManager that the copies call (C0 = findOneVisibleChild, u = getChildCount). The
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

/** A RecyclerView adapter whose data observable is `a`. */
abstract class PickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val a = Observable(this)

    class Observable(private val adapter: RecyclerView.Adapter<*>) {
        fun c(start: Int, count: Int) = adapter.notifyItemRangeChanged(start, count)
        fun d(start: Int, count: Int) = adapter.notifyItemRangeRemoved(start, count)
        fun e(start: Int, count: Int) = adapter.notifyItemRangeInserted(start, count)
    }
}

abstract class RecentHeaderState : PickerAdapter() {
    var selectedGroupIndex = 0
}

internal fun LinearLayoutManager.C0(from: Int, to: Int, completelyVisible: Boolean, acceptPartiallyVisible: Boolean): View? =
    LayoutManagerAccess.findOneVisibleChild(this, from, to, completelyVisible, acceptPartiallyVisible)

internal fun RecyclerView.LayoutManager.u(): Int = childCount
