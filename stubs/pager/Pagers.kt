// Stub: pager names for the lowered callers: PagerStateFields = PagerState (getCurrentPage() =
// currentPage), Pagers.animateScrollToPage (which scroll call: unsure).
package pager

import androidx.compose.foundation.pager.PagerState

/** PagerState over the real state. */
class PagerStateFields(@JvmField val real: PagerState) {
    /** currentPage */
    fun getCurrentPage(): Int = real.currentPage
}

object Pagers {
    /** state.animateScrollToPage(page) */
    @JvmStatic
    suspend fun animateScrollToPage(state: PagerStateFields, page: Int) = state.real.animateScrollToPage(page)
}
