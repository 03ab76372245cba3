/*
 * A Compose view, built on a MainKeyboardService, that draws the keyboard screen. The host sets
 * the callback fields and writes the shift, caps lock, symbols and language flags. Content reads
 * those flags to build the key rows and gathers six settings through produceState collectors. It
 * then hands everything to KeyboardContent, which renders KeyboardScreenContent inside the chosen
 * theme.
 */
package app.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import app.theme.KeyboardTheme
import app.theme.ThemeColors
import com.ixnetia.base.keyboard.core.service.MainKeyboardService
import lowered.rememberComposableLambda

class KeyboardComposeView(service: MainKeyboardService) : AbstractComposeView(service) {
    /**
     * Each callback defaults to an empty lambda, so a call made before the host assigns one does
     * nothing; onKeyPress takes the key's string.
     */
    var onKeyPress: (String) -> Any? = {}
    var onHideKeyboard: () -> Unit = {}
    var onOpenSettings: () -> Unit = {}
    var onOpenKeyboardApp: () -> Unit = {}
    var onOpenThemes: () -> Unit = {}

    @JvmField val isCapsLock: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(false))
    @JvmField val isSymbols: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(false))
    @JvmField val isLanguage: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(true))
    @JvmField val isShift: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(false))
    internal val currentViewIsSearch: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun Content() {
        // Remembered, so the expanded state survives recomposition but is created fresh whenever
        // this view's composition is rebuilt; it is passed down so the screen can read and change
        // it.
        val isExpanded = remember { runtime.MutableStateRef.of(mutableStateOf(false)) }
        val context = LocalContext.current
        // Reading these MutableState values here makes Content recompose whenever any of them
        // changes, so the key rows never lag the state.
        val keyboardRows =
            keyboardRows(
                isShift.value as Boolean,
                isCapsLock.value as Boolean,
                isLanguage.value as Boolean,
                isSymbols.value as Boolean,
            )

        // Until the first DataStore emission the theme is SOFT_WHITE, and collection stops when
        // Content leaves composition; a stored index with no theme gives SOFT_WHITE too.
        val theme by produceState(
            initialValue = KeyboardTheme.SOFT_WHITE,
        ) {
            collectTheme(runtime.ProduceStateScopeRef.of(this), context)
        }
        // Stays 0 before the first emission, as an unset keyboardButtonShapeStyle is 0, so layout
        // code sees 0 rather than a missing value.
        val buttonShapeStyle by produceState(
            initialValue = 0,
        ) {
            collectButtonShapeStyle(runtime.ProduceStateScopeRef.of(this), context)
        }
        // Like the shape style, the button style stays 0 until its first value arrives.
        val buttonStyle by produceState(
            initialValue = 0,
        ) {
            collectButtonStyle(runtime.ProduceStateScopeRef.of(this), context)
        }
        // These defaults hold until their collectors emit: key popups off, vibration on and sound
        // off.
        val isKeyPopup by produceState(
            initialValue = false,
        ) {
            collectKeyPopup(runtime.ProduceStateScopeRef.of(this), context)
        }
        val isKeyPressVibrate by produceState(
            initialValue = true,
        ) {
            collectKeyPressVibrate(runtime.ProduceStateScopeRef.of(this), context)
        }
        val isKeyPressSound by produceState(
            initialValue = false,
        ) {
            collectKeyPressSound(runtime.ProduceStateScopeRef.of(this), context)
        }

        // Settings are passed as plain values, so each new emission recomposes KeyboardContent
        // with the updated arguments.
        KeyboardContent(
            theme,
            isExpanded,
            keyboardRows,
            buttonShapeStyle,
            isKeyPopup,
            isKeyPressSound,
            isKeyPressVibrate,
            buttonStyle,
        )
    }

    /**
     * Passes this view to KeyboardScreenContent, so the screen can reach the callbacks and the
     * mode flags directly.
     */
    @Composable
    fun KeyboardContent(
        theme: KeyboardTheme,
        isExpanded: runtime.MutableStateRef,
        keyboardRows: Pair<*, *>,
        buttonShapeStyle: Int,
        isKeyPopup: Boolean,
        isKeyPressSound: Boolean,
        isKeyPressVibrate: Boolean,
        buttonStyle: Int,
    ) {
        // The screen is wrapped in a remembered composable lambda and drawn inside
        // ApplyKeyboardTheme for the selected theme.
        ThemeColors.ApplyKeyboardTheme(false, theme, rememberComposableLambda(-1265410311,
            KeyboardScreenContent(
                theme,
                isExpanded,
                this@KeyboardComposeView,
                keyboardRows,
                buttonShapeStyle,
                isKeyPopup,
                isKeyPressSound,
                isKeyPressVibrate,
                buttonStyle,
            ), currentComposer), runtime.ComposerBridge.of(currentComposer), 0, 0)
    }
}
