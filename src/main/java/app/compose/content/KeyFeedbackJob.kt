/*
 * Handles a single key press from start to finish. It plays the optional click sound and
 * vibration, emits a Press interaction, shows the popup when isKeyPopup is set, and then runs the
 * action chosen by the key's kind. It then suspends until the pointer is released or the gesture
 * fails, emits the matching Release or Cancel, and tears down the press. Teardown clears the
 * shared running flag, cancels any repeat job and schedules the popup to hide. RepeatKeyJob reads
 * the same running flag, so its loop ends when the press ends.
 */
package app.compose.content

import android.media.AudioManager
import android.os.Build
import android.os.Vibrator
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import app.ui.compose.ComposeUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import haptics.VibrationEffects
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

internal class KeyFeedbackJob(
    private val playSound: Boolean,
    private val audioManager: AudioManager,
    private val vibrateEnabled: Boolean,
    private val vibrator: Vibrator,
    private val interactionSource: MutableInteractionSource,
    private val isKeyPopup: Boolean,
    private val key: ComposeUtils,
    private val scope: CoroutineScope,
    private val onKey: (String) -> Unit,
    private val onShift: () -> Unit,
    private val onSymbolKeyboardSwitch: () -> Unit,
    private val onLanguageSwitch: () -> Unit,
    private val visible: MutableState<Boolean>
) {

    /**
     * Handles one press: feedback first, then the key's action, then a wait on pressScope, and
     * finally the outcome is reported to the interactionSource.
     */
    suspend fun run(pressScope: PressGestureScope, offset: Offset) {
        if (playSound) {
            audioManager.playSoundEffect(5, 0.5f)
        }

        if (vibrateEnabled) {
            // API 31 and later use the effect from VibrationEffects.click(). Older versions vibrate for a fixed 50
            // ms.
            if (Build.VERSION.SDK_INT >= 31) {
                if (vibrator.hasVibrator()) {
                    val effect = VibrationEffects.click()
                    vibrator.vibrate(effect)
                }
            } else if (vibrator.hasVibrator()) {
                vibrator.vibrate(50L)
            }
        }

        val pressInteraction = PressInteraction.Press(offset)
        interactionSource.emit(pressInteraction)
        // Shared with RepeatKeyJob; it must be true before that job is launched, or its loop would
        // exit at once.
        val running = Ref.BooleanRef()
        running.element = true

        if (isKeyPopup) {
            visible.value = true
        }

        var repeatJob: Job? = null

        // Delete repeats in a separate coroutine so this one can go on to wait for the release,
        // while a regular key sends its text only once. ShiftKey and SymbolShiftKey both call
        // onShift, and any kind not matched here throws.
        if (key is DeleteKey) {
            repeatJob = scope.launch { RepeatKeyJob(running, onKey, key).run() }
        } else if (key is RegularKey) {
            onKey.invoke(key.key)
        } else if (key !is SymbolShiftKey) {
            if (key is ShiftKey) {
                onShift.invoke()
            } else if (key is SymbolSwitchKey) {
                onSymbolKeyboardSwitch.invoke()
            } else if (key is LanguageSwitchKey) {
                onLanguageSwitch.invoke()
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            onShift.invoke()
        }

        // If awaitRelease throws, the press is reported as cancelled instead of released; the
        // finally block runs in both cases.
        try {
            pressScope.awaitRelease()
            // Both outcomes are reported relative to the same pressInteraction.
            interactionSource.emit(PressInteraction.Release(pressInteraction))
        } catch (e: Exception) {
            interactionSource.emit(PressInteraction.Cancel(pressInteraction))
        } finally {
            // Clearing the flag stops the repeat loop at its next check, and cancel also
            // interrupts it during its delay; the popup is hidden from a new coroutine after its
            // 100 ms pause.
            running.element = false
            if (isKeyPopup) {
                scope.launch { HideAfterDelay(visible).run() }
            }
            if (repeatJob != null) {
                repeatJob.cancel(null)
            }
        }
    }
}
