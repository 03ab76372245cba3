// Stub: a lambda class with several kinds, as a recompose scope's block (composer, changed): kind 15
// recomposes Canvas(modifier, onDraw), the composable whose restart group it belongs to.
package graphics

import runtime.compose
import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasRestartBlock(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 15) { "CanvasRestartBlock kind $kind is not written" }
        compose(composer) { Canvas(first as Modifier, second as (DrawScope) -> Unit) }
        return Unit
    }
}
