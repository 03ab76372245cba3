// Stub: State (ObservableValue) and IntState (ObservableInt, readInt = intValue) under friendly
// names (NavigationComposable). U.Y_2 and U.c0_2 are to extend them.
package app.uiruntime

import androidx.compose.runtime.IntState
import androidx.compose.runtime.State

/** State (friendly name). */
interface ObservableValue : State<Any?>

/** IntState (friendly name): readInt() reads intValue. */
interface ObservableInt : IntState {
    fun readInt(): Int = intValue
}
