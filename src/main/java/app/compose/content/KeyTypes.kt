package app.compose.content

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle
import app.ui.compose.ComposeUtils

/**
 * The key kinds beside RegularKey and DeleteKey, on the same base. KeyFeedbackJob sends a ShiftKey or
 * SymbolShiftKey press to onShift, a SymbolSwitchKey press to onSymbolKeyboardSwitch and a LanguageSwitchKey press to onLanguageSwitch;
 * KeyboardKeyContent draws a ShiftKey as the arrow icon, the others with the content they are given.
 * The base also carries the system-bar hook of the class it is merged with, which keys never use.
 */
abstract class KeyKind : ComposeUtils() {
    override fun applySystemBarStyle(
        onSurfaceColor: SystemBarStyle,
        onPrimaryColor: SystemBarStyle,
        window: Window,
        decorView: View,
        isBlack: Boolean,
        isWhite: Boolean
    ) {
    }
}

/** The letter keyboard's shift key: a press shifts, a double tap locks caps. */
object ShiftKey : KeyKind() {
    override fun toString(): String = "Shift"
}

/** The symbol keyboard's shift key: a press turns the symbol page. */
object SymbolShiftKey : KeyKind() {
    override fun toString(): String = "ShiftLock"
}

/** The symbol-switch key. */
object SymbolSwitchKey : KeyKind() {
    override fun toString(): String = "Cancel"
}

/** The language-switch key. */
object LanguageSwitchKey : KeyKind() {
    override fun toString(): String = "Backspace"
}

/** The key whose double tap runs its action (KeyboardCallback kind 3): the shift key. */
typealias ActiveContent = ShiftKey

/** The key style of the preferences (keyboardButtonStyle), as KeyboardLayoutContent names it. */
enum class KeyboardLayoutModel {
    Flat,
    Outline,
    Default,
}
