// Stub: gesture names under their R8 names: V_2 = PressGestureScope (a = awaitRelease), T0_2.d =
// detectTapGestures$default (R8 dropped onLongPress, always defaulted). Offsets reach lowered code
// as Offset and the press scope as a V_2.
package v

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures

/** PressGestureScope (R8 name). */
interface V_2 : PressGestureScope {
    /** awaitRelease() */
    suspend fun a() = awaitRelease()

    companion object {
        @JvmStatic
        fun of(scope: PressGestureScope): V_2 = scope as? V_2 ?: PressGestureScopeBridge(scope)
    }
}

class PressGestureScopeBridge(@JvmField val real: PressGestureScope) : V_2, PressGestureScope by real

object T0_2 {
    /** detectTapGestures(onDoubleTap, onPress = onPress, onTap = onTap); a $default bit gives the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(
        scope: z0.B_2,
        onDoubleTap: Function1<*, *>?,
        onPress: suspend V_2.(Offset) -> Unit,
        onTap: Function1<*, *>?,
        defaults: Int,
    ) {
        val doubleTap = (if (defaults and 1 != 0) null else onDoubleTap) as Function1<Any?, Any?>?
        val tap = (if (defaults and 8 != 0) null else onTap) as Function1<Any?, Any?>?
        z0.B_2.real(scope).detectTapGestures(
            onDoubleTap = doubleTap?.let { f -> { offset -> f.invoke(offset) } },
            onPress = if (defaults and 4 != 0) ({ }) else ({ offset -> onPress(V_2.of(this), offset) }),
            onTap = tap?.let { f -> { offset -> f.invoke(offset) } },
        )
    }
}
