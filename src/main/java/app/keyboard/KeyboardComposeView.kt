package app.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import app.theme.KeyboardTheme
import com.ixnetia.base.keyboard.core.service.MainKeyboardService
import kotlinx.coroutines.flow.map

class KeyboardComposeView(service: MainKeyboardService) : AbstractComposeView(service) {
    /**
     * The callbacks default to no-ops, so a key press before the service assigns them is dropped
     * instead of failing.
     */
    var onKeyPress: (String) -> Unit = {}
    var onHideKeyboard: () -> Unit = {}
    var onOpenSettings: () -> Unit = {}
    var onOpenKeyboardApp: () -> Unit = {}
    var onOpenThemes: () -> Unit = {}

    private val isDragging: MutableState<Boolean> = mutableStateOf(false)
    private val isShifted: MutableState<Boolean> = mutableStateOf(false)
    private val isKeyboardVisible: MutableState<Boolean> = mutableStateOf(true)
    private val isPressed: MutableState<Boolean> = mutableStateOf(false)
    internal val currentViewIsSearch: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun Content() {
        // Kept across recompositions only; it resets to collapsed when this view's composition is
        // disposed.
        val isExpanded = remember { mutableStateOf(false) }
        val context = LocalContext.current
        // Reading these MutableState values here makes Content recompose whenever any of them
        // changes, so the colors never lag the state.
        val keyboardColors =
            keyboardColors(
                isPressed.value,
                isDragging.value,
                isKeyboardVisible.value,
                false,
            )

        // Until the first DataStore emission the theme is SOFT_WHITE, and collection stops when
        // Content leaves composition; fromId receives null when no theme has been stored.
        val theme by produceState(
            initialValue = KeyboardTheme.SOFT_WHITE,
        ) {
            context.dataStore.data
                .map { prefs ->
                    KeyboardTheme.fromId(prefs[PreferenceKeys.THEME_ID])
                }.collect { value = it }
        }
        // Stays 0 both before the first emission and whenever ROW_COUNT is unset, so layout code
        // sees 0 rather than a missing value.
        val columns by produceState(
            initialValue = 0,
        ) {
            context.dataStore.data
                .map { prefs -> prefs[PreferenceKeys.ROW_COUNT] ?: 0 }
                .collect { value = it }
        }
        val rowHeightPx by produceState(
            initialValue = 0,
        ) {
            context.dataStore.data
                .map { prefs -> prefs[PreferenceKeys.KEY_HEIGHT_PX] ?: 0 }
                .collect { value = it }
        }
        val selectedLayout by produceState(
            initialValue = false,
        ) {
            context.dataStore.data
                .map { prefs -> prefs[PreferenceKeys.LAYOUT_ID] ?: false }
                .collect { value = it }
        }
        val doubleTapSpace by produceState(
            initialValue = true,
        ) {
            context.dataStore.data
                .map { prefs -> prefs[PreferenceKeys.DOUBLE_TAP_SPACE] ?: true }
                .collect { value = it }
        }
        val oskOnChange by produceState(
            initialValue = false,
        ) {
            context.dataStore.data
                .map { prefs -> prefs[PreferenceKeys.OSK_ON_CHANGE] ?: false }
                .collect { value = it }
        }

        KeyboardLayout(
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
    fun KeyboardLayout(
        theme: KeyboardTheme,
        isExpanded: MutableState<Boolean>,
        keyboardColors: KeyboardColors,
        columns: Int,
        selectedLayout: Boolean,
        oskOnChange: Boolean,
        doubleTapSpace: Boolean,
        rowHeightPx: Int,
    ) {
        StatusChip(false, theme) {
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
            )
        }
    }
}
