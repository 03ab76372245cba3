/*
 * Clears the shared visibility flag after suspending for 100 ms.
 */
package app.compose.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class HideAfterDelay(private val visible: MutableState<Boolean>) {
    suspend fun run() {
        delay(100L)
        visible.value = false
    }
}
