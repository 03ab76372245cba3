package app.emoji;

import android.content.Context;

import androidx.emoji2.emojipicker.BundledEmojiListLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stub helper (not a lowered name): calls BundledEmojiListLoader.load, which the library declares
 * internal; its compiled name is public, so Java reaches it.
 */
final class EmojiDataLoaderCall {
    private EmojiDataLoaderCall() {
    }

    static Object load(Context context, Continuation<? super Unit> continuation) {
        return BundledEmojiListLoader.INSTANCE.load$emoji2_emojipicker_release(context, continuation);
    }
}
