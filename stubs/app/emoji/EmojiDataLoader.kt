// Stub: emoji2-emojipicker's BundledEmojiListLoader under an invented name: load(context) = the loader's
// load (internal in the library, so called through EmojiDataLoaderCall, Java).
package app.emoji

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object EmojiDataLoader {
    suspend fun load(context: Context) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            EmojiDataLoaderCall.load(context, continuation)
        }
    }
}
