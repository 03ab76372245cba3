package app.actions

class ShapeStyleCollector(
    val shapeFlow: androidx.compose.foundation.pager.PagerState,
    val stateHolder: U.c0_2,
) : suspend (e5.B_2) -> Unit {
    /**
     * Passes shapeFlow and the result of stateHolder.h() to pager.Pagers.animateScrollToPage.
     */
    override suspend fun invoke(scope: e5.B_2) {
        val h = stateHolder.h()
        pager.Pagers.animateScrollToPage(shapeFlow, h)
    }
}
