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
     * The callbacks default to no-ops, so a key press before the service assigns them is dropped
     * instead of failing.
     */
    var onKeyPress: (String) -> Any? = {}
    var onHideKeyboard: () -> Unit = {}
    var onOpenSettings: () -> Unit = {}
    var onOpenKeyboardApp: () -> Unit = {}
    var onOpenThemes: () -> Unit = {}

    @JvmField val isDragging: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(false))
    @JvmField val isEmojiVisible: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(false))
    @JvmField val isKeyboardVisible: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(true))
    @JvmField val isPressed: runtime.SnapshotMutableStateRef = runtime.SnapshotMutableStateRef.of(mutableStateOf(false))
    internal val currentViewIsSearch: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun Content() {
        // Kept across recompositions only; it resets to collapsed when this view's composition is
        // disposed.
        val isExpanded = remember { runtime.MutableStateRef.of(mutableStateOf(false)) }
        val context = LocalContext.current
        // Reading these MutableState values here makes Content recompose whenever any of them
        // changes, so the key rows never lag the state.
        val keyboardColors =
            keyboardColors(
                isPressed.value as Boolean,
                isDragging.value as Boolean,
                isKeyboardVisible.value as Boolean,
                isEmojiVisible.value as Boolean,
            )

        // Until the first DataStore emission the theme is SOFT_WHITE, and collection stops when
        // Content leaves composition; a stored index with no theme gives SOFT_WHITE too.
        val theme by produceState(
            initialValue = KeyboardTheme.SOFT_WHITE,
        ) {
            ThemeApplyAll(runtime.ProduceStateScopeRef.of(this), context)
        }
        // Stays 0 before the first emission, as an unset keyboardButtonShapeStyle is 0, so layout
        // code sees 0 rather than a missing value.
        val columns by produceState(
            initialValue = 0,
        ) {
            ThemeApply7(runtime.ProduceStateScopeRef.of(this), context)
        }
        val rowHeightPx by produceState(
            initialValue = 0,
        ) {
            ThemeApply8(runtime.ProduceStateScopeRef.of(this), context)
        }
        val selectedLayout by produceState(
            initialValue = false,
        ) {
            ThemeApply4(runtime.ProduceStateScopeRef.of(this), context)
        }
        val doubleTapSpace by produceState(
            initialValue = true,
        ) {
            ThemeApply6(runtime.ProduceStateScopeRef.of(this), context)
        }
        val oskOnChange by produceState(
            initialValue = false,
        ) {
            ThemeApply5(runtime.ProduceStateScopeRef.of(this), context)
        }

        KeyboardContent(
            theme,
            isExpanded,
            keyboardColors,
            columns,
            selectedLayout,
            oskOnChange,
            doubleTapSpace,
            rowHeightPx,
        )
    }

    @Composable
    fun KeyboardContent(
        theme: KeyboardTheme,
        isExpanded: runtime.MutableStateRef,
        keyboardColors: Pair<*, *>,
        columns: Int,
        selectedLayout: Boolean,
        oskOnChange: Boolean,
        doubleTapSpace: Boolean,
        rowHeightPx: Int,
    ) {
        ThemeColors.StatusChip(false, theme, rememberComposableLambda(-1265410311,
            SettingsScreenContent(
                theme,
                isExpanded,
                this@KeyboardComposeView,
                keyboardColors,
                columns,
                selectedLayout,
                oskOnChange,
                doubleTapSpace,
                rowHeightPx,
            ), currentComposer), runtime.ComposerBridge.of(currentComposer), 0, 0)
    }
}
