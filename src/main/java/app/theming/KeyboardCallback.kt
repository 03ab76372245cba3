/*
 * Bundles several callbacks into one function object: kind picks the body, and the captured first
 * and second are cast to the types that body needs, so a wrong pairing throws ClassCastException.
 * Kind 0 forwards a stored theme, and kind 1 turns a key label into edits on the service's current
 * InputConnection and then rechecks auto-capitalization. Kind 2 routes a key to a state flag or to
 * the view, kind 3 runs an action for active content, and any other kind registers a
 * default-input-method observer and returns a DisposeAction.
 */
package app.theming

import runtime.DisposableEffectScopeRef
import runtime.MutableStateRef

import android.content.Context
import androidx.compose.ui.geometry.Offset
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.inputmethod.InputConnection

import app.compose.content.ActiveContent
import app.effects.DisposeAction
import app.input.CapsReason
import app.keyboard.KeyboardComposeView
import app.steps.InputMethodObserver
import app.steps.KeyboardSetupViewModel
import app.theme.KeyboardTheme
import app.ui.compose.ComposeUtils
import com.ixnetia.base.keyboard.core.service.MainKeyboardService

class KeyboardCallback(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                // The argument is only cast, never used; the theme passed on is always the one
                // captured in second, so a callback built with a theme selects that theme whatever
                // it is called with.
                p0 as KeyboardTheme

                (first as (KeyboardTheme) -> Unit).invoke(second as KeyboardTheme)
                return Unit
            }
            1 -> {
                val str = p0 as String
                val flag = MainKeyboardService.defaultFlag
                // Handle actual keys
                val service = first as MainKeyboardService
                // With no current connection nothing is edited and auto-capitalization is not
                // updated; the call still returns Unit.
                val inputConnection: InputConnection? = service.currentInputConnection
                if (inputConnection != null) {
                    when (str) {
                        "\u232b" -> {
                            // Backspace: delete the selection or the code point before the cursor
                            val selectedText = inputConnection.getSelectedText(0)
                            if (selectedText.isNullOrEmpty()) {
                                // Two chars are enough to hold one surrogate pair. Example: with
                                // an emoji before the cursor, charCount of the code point gives 2
                                // and both halves go; with a plain letter it gives 1.
                                val textBeforeCursor = inputConnection.getTextBeforeCursor(2, 0)
                                if (!textBeforeCursor.isNullOrEmpty()) {
                                    inputConnection.deleteSurroundingText(
                                        Character.charCount(
                                            Character.codePointBefore(textBeforeCursor, textBeforeCursor.length)
                                        ),
                                        0
                                    )
                                }
                            } else {
                                // Committing an empty string replaces the selection, which deletes
                                // it.
                                inputConnection.commitText("", 1)
                            }
                        }
                        "\u2423" -> {
                            inputConnection.commitText(" ", 1) // Space
                        }
                        "\u21b5" -> {
                            // Enter: pressed and released
                            inputConnection.sendKeyEvent(KeyEvent(
                                KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_ENTER
                            ))
                            inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                        }
                        "LNG", "SYM" -> {
                            // Mode keys commit no text
                        }
                        else -> {
                            inputConnection.commitText(str, 1)
                        }
                    }
                    // Runs after every label, mode keys included, so capitalization is rechecked
                    // after each press; second must be the KeyboardComposeView.
                    service.updateAutoCapitalize(
                        second as KeyboardComposeView,
                        CapsReason.KEY_PRESS
                    )
                }
                return Unit
            }
            2 -> {
                val v = p0 as String

                // This label only sets the state in first to true and is never sent to the view.
                if (v == "\u263a") {
                    (first as MutableStateRef)
                        .setValue(true)
                } else {
                    (second as KeyboardComposeView)
                        .onKeyPress(v)
                }
                return Unit
            }
            3 -> {
                val offset = p0 as Offset
                // first is cast to ComposeUtils before the type test, so a first of another type
                // throws; the offset argument is not used.
                if (first as ComposeUtils is ActiveContent) {
                    (second as () -> Unit)()
                }
                return Unit
            }
            else -> {
                val scope = p0 as DisposableEffectScopeRef

                val handler: Handler = Handler(Looper.getMainLooper())
                val viewModel = second as KeyboardSetupViewModel
                val context = first as Context
                // Registered below with notifyForDescendants false, the observer hears only
                // changes to the default input method setting itself; the refresh right after
                // brings the view model up to date before any change arrives.
                val observer = InputMethodObserver(viewModel, context, handler)

                // Register the observer
                context.contentResolver.registerContentObserver(
                    Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                    false,
                    observer
                )

                // Initially refresh the keyboard status
                viewModel.refreshKeyboardSelected(context)

                // The effect's result holds the same observer instance that was registered above,
                // together with the context.
                return DisposeAction(context, 9, observer)
            }
        }
    }
}
