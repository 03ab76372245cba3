/*
 * Wraps an Android KeyEvent. Two wrappers are equal, and hash alike, exactly when their native
 * events are equal.
 */
package app.input

import android.view.KeyEvent

class KeyEventWrapper(val nativeEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean =
        other is KeyEventWrapper && nativeEvent == other.nativeEvent

    override fun hashCode(): Int = nativeEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeEvent)"
}
