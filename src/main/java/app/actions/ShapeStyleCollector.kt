package app.actions

class ShapeStyleCollector(
    val shapeFlow: androidx.compose.foundation.pager.PagerState,
    val stateHolder: runtime.MutableIntStateRef,
) : suspend (app.scope.LaunchScope) -> Unit {
    /**
     * Passes shapeFlow and the result of stateHolder.intValue to pager.Pagers.animateScrollToPage.
     */
    override suspend fun invoke(scope: app.scope.LaunchScope) {
        val h = stateHolder.intValue
        pager.Pagers.animateScrollToPage(shapeFlow, h)
    }
}
