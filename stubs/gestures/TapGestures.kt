// Stub: detectTapGestures$default (the callers leave onLongPress out; it takes its default). Offsets
// reach lowered code as Offset and the press scope as the real PressGestureScope.
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures

object TapGestures {
    /** detectTapGestures(onDoubleTap, onPress = onPress, onTap = onTap); a $default bit gives the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectTapGestures(
        scope: pointer.LoweredPointerInputScope,
        onDoubleTap: Function1<*, *>?,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: Function1<*, *>?,
        defaults: Int,
    ) {
        val doubleTap = (if (defaults and 1 != 0) null else onDoubleTap) as Function1<Any?, Any?>?
        val tap = (if (defaults and 8 != 0) null else onTap) as Function1<Any?, Any?>?
        pointer.LoweredPointerInputScope.real(scope).detectTapGestures(
            onDoubleTap = doubleTap?.let { f -> { offset -> f.invoke(offset) } },
            onPress = if (defaults and 4 != 0) ({ }) else ({ offset -> onPress(this, offset) }),
            onTap = tap?.let { f -> { offset -> f.invoke(offset) } },
        )
    }
}
