/*
 * Wires gesture handling for one key. It wraps onDoubleClick in a KeyboardCallback for double taps
 * and builds a KeyFeedbackJob for presses, then hands both to TapGestures.detectTapGestures on the
 * given pointer scope. Each call to run creates one KeyFeedbackJob, and every press detected
 * during that call reuses it.
 */
package app.compose.content

import android.media.AudioManager
import android.os.Vibrator
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import app.actions.MiscLambdas
import app.theming.KeyboardCallback
import app.ui.compose.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import gestures.TapGestures
import pointer.LoweredPointerInputScope
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class KeyPressJob(
    private val key: ComposeUtils,
    private val onDoubleClick: () -> Unit,
    private val playSound: Boolean,
    private val audioManager: AudioManager,
    private val vibrateEnabled: Boolean,
    private val vibrator: Vibrator,
    private val interactionSource: MutableInteractionSource,
    private val isKeyPopup: Boolean,
    private val scope: CoroutineScope,
    private val onKey: (String) -> Unit,
    private val onShift: () -> Unit,
    private val onLanguageSwitch: () -> Unit,
    private val onSymbolKeyboardSwitch: () -> Unit,
    private val visible: MutableState<Boolean>
) {

    suspend fun run(inputScope: LoweredPointerInputScope) {
        val onDoubleTap = KeyboardCallback(key, 3, onDoubleClick)

        val feedbackJob = KeyFeedbackJob(
            playSound, audioManager, vibrateEnabled, vibrator, interactionSource,
            isKeyPopup, key, scope, onKey, onShift, onSymbolKeyboardSwitch, onLanguageSwitch, visible
        )

        val noOp = MiscLambdas(16)

        // The press handler passes its receiver as the PressGestureScope, so KeyFeedbackJob waits
        // for the release of that same press.
        TapGestures.detectTapGestures(inputScope, onDoubleTap, { offset: Offset -> feedbackJob.run(this, offset) }, noOp, 2)
    }
}
