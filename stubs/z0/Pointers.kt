// Stub: pointer input names under their R8 names: B_2 = PointerInputScope, v_2.a = pointerInput(key,
// block) with a lowered suspend block over a B_2, n_2.f = pointerInteropFilter(onTouchEvent).
package z0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter

/** PointerInputScope (R8 name). */
interface B_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): B_2 = scope as? B_2 ?: PointerInputScopeBridge(scope)

        /** The real scope behind a B_2 (or the scope itself). */
        @JvmStatic
        fun real(scope: PointerInputScope): PointerInputScope = (scope as? PointerInputScopeBridge)?.real ?: scope
    }
}

class PointerInputScopeBridge(@JvmField val real: PointerInputScope) : B_2, PointerInputScope by real {
    override fun equals(other: Any?) = other is PointerInputScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A lowered suspend block over the pointer input scope, run as real Compose's pointer input handler. */
class LoweredPointerBlock(@JvmField val block: Any) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        continuations.callLowered(block as Function<*>, B_2.of(scope))
    }

    override fun equals(other: Any?) = other is LoweredPointerBlock && other.block == block
    override fun hashCode() = block.hashCode()
}

object v_2 {
    /** Modifier.pointerInput(key, block) */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, LoweredPointerBlock(block))
}

object n_2 {
    /** Modifier.pointerInteropFilter(onTouchEvent = onTouchEvent) */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun f(modifier: Modifier, onTouchEvent: Function1<*, *>): Modifier =
        modifier.pointerInteropFilter { event ->
            @Suppress("UNCHECKED_CAST")
            (onTouchEvent as Function1<Any?, Any?>).invoke(event) as Boolean
        }
}
