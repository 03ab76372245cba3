/*
 * Forwards untyped arguments to KeyboardLayout inside runtime.compose(composer). Each callback is
 * cast to the function type KeyboardLayout takes, the row pair is rebuilt with typed elements, and
 * the modifier is chosen from the defaults mask, so the result is one KeyboardLayout call with
 * typed arguments.
 */
package keyboard

import androidx.compose.ui.Modifier
import app.compose.content.KeyboardLayoutModel
import app.keyboard.KeyboardLayout
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * KeyboardLayout (app/keyboard/KeyboardComposables.kt) as lowered code calls it: its 17 arguments,
 * then the composer, the two changed words and the defaults mask (bit 11: the modifier takes its
 * default). The rows come as the lowered Pair.
 */
object KeyboardPreview {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        onKeyPress: Function1<*, *>,
        isShift: Boolean,
        isCaps: Boolean,
        isLanguage: Boolean,
        isSymbolKeyboard: Boolean,
        onShiftClick: Function0<*>,
        onShiftDoubleClick: Function0<*>,
        onLanguageSwitch: Function0<*>,
        onSymbolKeyboardSwitch: Function0<*>,
        keyboardRows: Pair<*, *>,
        shape: RoundedCornerShape,
        modifier: Modifier?,
        isKeyPopup: Boolean,
        keySoundEnabled: Boolean,
        keyHapticFeedbackModeEnabled: Boolean,
        buttonStyle: KeyboardLayoutModel,
        isSearch: Boolean,
        composer: Any?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        // The Pair is rebuilt rather than cast whole, so its first element goes through a checked
        // Boolean cast. The modifier falls back to Modifier when bit 2048 is set or none is
        // passed: defaults = 2048 with a padded modifier still gives plain Modifier, and defaults
        // = 0 with null also gives Modifier.
        KeyboardLayout(
            onKeyPress as (String) -> Unit,
            isShift,
            isCaps,
            isLanguage,
            isSymbolKeyboard,
            onShiftClick as () -> Unit,
            onShiftDoubleClick as () -> Unit,
            onLanguageSwitch as () -> Unit,
            onSymbolKeyboardSwitch as () -> Unit,
            Pair(keyboardRows.first as Boolean, keyboardRows.second as List<List<String>>),
            shape,
            if (defaults and 2048 != 0 || modifier == null) Modifier else modifier,
            isKeyPopup,
            keySoundEnabled,
            keyHapticFeedbackModeEnabled,
            buttonStyle,
            isSearch,
        )
    }
}
