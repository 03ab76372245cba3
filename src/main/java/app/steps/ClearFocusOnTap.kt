/*
 * Suspends in tap detection on this pointer scope, handing each tap to a TapHandler built with
 * focusManager.
 */
package app.steps

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import handlers.TapHandler

suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    detectTapGestures(onTap = TapHandler(14, focusManager))
}
