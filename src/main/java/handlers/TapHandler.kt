package handlers

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

/** A tap handler of the setup screen (kind 14): a tap anywhere clears the focus. */
class TapHandler(private val kind: Int, private val focusManager: FocusManager) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
