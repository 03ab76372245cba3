// Stub: pager names under their R8 names: e = PagerState (j() = currentPage), P_2.g =
// animateScrollToPage (which scroll call: unsure); and T_2, the restart lambda of Canvas (kind 15).
package A

import U.compose
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** PagerState (R8 name) over the real state. */
class e(@JvmField val real: PagerState) {
    /** currentPage */
    fun j(): Int = real.currentPage
}

object P_2 {
    /** state.animateScrollToPage(page) */
    @JvmStatic
    suspend fun g(state: e, page: Int) = state.real.animateScrollToPage(page)
}

/**
 * An R8 lambda group under its R8 name, as a recompose scope's block (composer, changed): kind 15
 * recomposes Canvas(modifier, onDraw), the composable whose restart group it belongs to.
 */
class T_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 15) { "A.T_2 kind $kind is not written" }
        compose(composer) { Canvas(first as Modifier, second as (DrawScope) -> Unit) }
        return Unit
    }
}
