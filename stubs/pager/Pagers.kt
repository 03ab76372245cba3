// Stub: PagerState.animateScrollToPage(page) for the lowered callers (which scroll call: unsure).
package pager

import androidx.compose.foundation.pager.PagerState

object Pagers {
    /** state.animateScrollToPage(page) */
    @JvmStatic
    suspend fun animateScrollToPage(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
