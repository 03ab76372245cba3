package app.keyboard

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.PopupProperties
import app.compose.content.KeyPressJob
import app.compose.content.KeyboardKeyContent
import app.compose.content.KeyCellContent
import app.ui.compose.ComposeUtils

/**
 * One key of the keyboard, built from
 * the parts in app/compose/content: the key cell (KeyCellContent) draws the key face
 * (KeyboardKeyContent) and, while pressed with the popup on, the face again above the key; a press
 * runs KeyPressJob: click sound, vibration, the press ripple in [color], then by key kind onKeyPress
 * (delete repeating while held), onClick (shift), onLanguageSwitch or onSymbolKeyboardSwitch; a
 * double tap on the shift key runs onDoubleClick.
 */
@Composable
fun KeyButton(
    modifier: Modifier,
    shape: RoundedCornerShape,
    key: ComposeUtils,
    onClick: () -> Unit = {},
    onDoubleClick: () -> Unit = {},
    onKeyPress: (String) -> Unit = {},
    onLanguageSwitch: () -> Unit = {},
    onSymbolKeyboardSwitch: () -> Unit = {},
    content: @Composable () -> Unit,
    isKeyPopup: Boolean,
    soundEnabled: Boolean,
    hapticEnabled: Boolean,
    color: Color = Color.Unspecified,
) {
    val context = LocalContext.current
    val audioManager = remember(context) { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    @Suppress("DEPRECATION")
    val vibrator = remember(context) { context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    val interactionSource = remember { MutableInteractionSource() }
    val visible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val face = rememberComposableLambda(-1517443911, true, { composer: Composer, _: Int ->
        runtime.compose(composer) { KeyboardKeyContent(key, content)() }
    })
    Box(
        modifier
            .indication(interactionSource, ripple(color = color))
            .pointerInput(key, isKeyPopup, soundEnabled, hapticEnabled, onClick, onDoubleClick, onKeyPress,
                onLanguageSwitch, onSymbolKeyboardSwitch) {
                KeyPressJob(
                    key, onDoubleClick, soundEnabled, audioManager, hapticEnabled, vibrator, interactionSource,
                    isKeyPopup, scope, onKeyPress, onClick, onLanguageSwitch, onSymbolKeyboardSwitch, visible,
                ).run(pointer.LoweredPointerInputScope.of(this))
            }
    ) {
        KeyCellContent(shape, face, isKeyPopup, PopupProperties(), visible)
            .invoke(currentComposer, 0)
    }
}
