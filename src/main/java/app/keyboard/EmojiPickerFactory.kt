/*
 * Wraps an emoji picker as a Context-to-View factory, applying a theme and forwarding each picked
 * emoji to the callback.
 */
package app.keyboard

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View

import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem

class EmojiPickerFactory(
    val themeResId: Int,
    val onEmojiPicked: (EmojiViewItem) -> Unit
) : (Context) -> View {
    override fun invoke(context: Context): View {
        // The picker inflates against this wrapper, so themeResId styles it without changing the
        // caller's context.
        val emojiPickerContext = ContextThemeWrapper(context, themeResId)
        // Create and return the EmojiPickerView
        return EmojiPickerView(emojiPickerContext).apply {
            setOnEmojiPickedListener { onEmojiPicked(it) }
        }
    }
}
