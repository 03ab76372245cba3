package app.actions

class ScrollToSelectedTab(
    val pageState: androidx.compose.foundation.pager.PagerState,
    val selectedTab: runtime.MutableIntStateRef,
) : suspend (app.scope.LaunchScope) -> Unit {
    /**
     * Passes pageState and the result of selectedTab.intValue to pager.Pagers.animateScrollToPage.
     */
    override suspend fun invoke(scope: app.scope.LaunchScope) {
        val h = selectedTab.intValue
        pager.Pagers.animateScrollToPage(pageState, h)
    }
}
