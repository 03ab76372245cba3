// Stub: pointer input for the lowered callers: LoweredPointerInputScope = PointerInputScope (of/real
// wrap and unwrap a real scope), PointerModifiers = pointerInput(key, block) with a lowered suspend
// block over a LoweredPointerInputScope, and pointerInteropFilter(onTouchEvent).
package pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter

/** PointerInputScope as the lowered code holds it. */
interface LoweredPointerInputScope : PointerInputScope {
    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): LoweredPointerInputScope = scope as? LoweredPointerInputScope ?: PointerInputScopeBridge(scope)

        /** The real scope behind a LoweredPointerInputScope (or the scope itself). */
        @JvmStatic
        fun real(scope: PointerInputScope): PointerInputScope = (scope as? PointerInputScopeBridge)?.real ?: scope
    }
}

class PointerInputScopeBridge(@JvmField val real: PointerInputScope) : LoweredPointerInputScope, PointerInputScope by real {
    override fun equals(other: Any?) = other is PointerInputScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A lowered suspend block over the pointer input scope, run as real Compose's pointer input handler. */
class LoweredPointerBlock(@JvmField val block: Any) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        continuations.callLowered(block as Function<*>, LoweredPointerInputScope.of(scope))
    }

    override fun equals(other: Any?) = other is LoweredPointerBlock && other.block == block
    override fun hashCode() = block.hashCode()
}

object PointerModifiers {
    /** Modifier.pointerInput(key, block) */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, LoweredPointerBlock(block))

    /** Modifier.pointerInteropFilter(onTouchEvent = onTouchEvent) */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun pointerInteropFilter(modifier: Modifier, onTouchEvent: Function1<*, *>): Modifier =
        modifier.pointerInteropFilter { event ->
            @Suppress("UNCHECKED_CAST")
            (onTouchEvent as Function1<Any?, Any?>).invoke(event) as Boolean
        }
}
