package app.compose.content

import app.ui.compose.ComposeUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** Repeats the delete key while it is held, shortening the pause each time until it is 50 ms or less. */
internal class RepeatKeyJob(
    private val running: Ref.BooleanRef,
    private val onKey: (String) -> Unit,
    private val key: ComposeUtils
) {
    suspend fun run() {
        var delayMs = 400L
        while (running.element) {
            // The cast throws unless the key is a DeleteKey.
            onKey.invoke((this.key as DeleteKey).key)
            delay(delayMs)
            if (delayMs > 50L) {
                // Pauses run 400, 300, 225, 168, 126, 94, 70, 52, then stay at 39 ms.
                delayMs = (delayMs.toFloat() * 0.75f).toLong()
            }
        }
    }
}
