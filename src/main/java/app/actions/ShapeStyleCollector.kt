package app.actions

class ShapeStyleCollector(
    val shapeFlow: A.e,
    val stateHolder: U.c0_2,
) : suspend (app.scope.LaunchScope) -> Unit {
    /**
     * Passes shapeFlow and the result of stateHolder.h() to A.P_2.g.
     */
    override suspend fun invoke(scope: app.scope.LaunchScope) {
        val h = stateHolder.h()
        A.P_2.g(shapeFlow, h)
    }
}
