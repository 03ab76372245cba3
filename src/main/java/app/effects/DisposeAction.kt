package app.effects

import android.content.Context
import android.database.ContentObserver
import androidx.compose.runtime.DisposableEffectResult

/** The end of a DisposableEffect (kind 9): unregisters the content observer that the effect registered. */
class DisposeAction(
    private val context: Context,
    private val kind: Int,
    private val observer: ContentObserver,
) : DisposableEffectResult {
    override fun dispose() {
        context.contentResolver.unregisterContentObserver(observer)
    }
}
