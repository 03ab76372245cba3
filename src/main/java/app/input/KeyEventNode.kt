/*
 * A modifier node that wraps each preview and regular key event in a KeyEventWrapper and passes it
 * to an optional callback. A missing callback reports the event as unhandled (false).
 */
package app.input

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class KeyEventNode : Modifier.Node(), KeyInputHandler {
    var onPreviewEvent: ((KeyEventWrapper) -> Boolean)? = null
    var onEvent: Lambda<Any?>? = null

    override fun onPreviewKeyEvent(e: KeyEvent): Boolean =
        onPreviewEvent?.invoke(KeyEventWrapper(e)) ?: false

    @Suppress("UNCHECKED_CAST")
    override fun onKeyEvent(e: KeyEvent): Boolean {
        val handler = onEvent ?: return false
        return (handler as (KeyEventWrapper) -> Boolean).invoke(KeyEventWrapper(e))
    }
}
