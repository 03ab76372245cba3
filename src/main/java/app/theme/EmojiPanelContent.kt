package app.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.keyboard.EmojiPickerFactory
import app.keyboard.KeyboardComposeView
import com.ixnetia.base.keyboard.R

/**
 * A lowered content block (composer, changed) of the keyboard root. Kind 2, the one the keyboard
 * uses, is the emoji panel: the emoji picker (EmojiPickerFactory) in the keyboard's theme; a picked
 * emoji is typed through the keyboard and the panel state closes the panel.
 */
class EmojiPanelContent(val keyboard: Any?, val kind: Int, val panelState: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val keyboard = this.keyboard as KeyboardComposeView
        val panelState = this.panelState as runtime.MutableStateRef
        runtime.compose(p1) {
            AndroidView(
                factory = EmojiPickerFactory(R.style.Theme_Keyboard) { item ->
                    keyboard.onKeyPress(item.emoji)
                    panelState.value = false
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
        return Unit
    }
}
