// Stub: compose-ui KeyInputModifierNode under an invented name, as the lowered node implements it: with the
// platform KeyEvent (onPreviewKeyEvent = onPreKeyEvent). Compose calls the real members, which hand the
// native event on to them.
package app.input

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface KeyInputHandler : KeyInputModifierNode {
    fun onPreviewKeyEvent(e: KeyEvent): Boolean

    fun onKeyEvent(e: KeyEvent): Boolean

    override fun onPreKeyEvent(event: androidx.compose.ui.input.key.KeyEvent): Boolean =
        onPreviewKeyEvent(event.nativeKeyEvent)

    override fun onKeyEvent(event: androidx.compose.ui.input.key.KeyEvent): Boolean =
        onKeyEvent(event.nativeKeyEvent)
}
