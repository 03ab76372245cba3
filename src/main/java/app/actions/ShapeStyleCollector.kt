package app.actions

class ShapeStyleCollector(
    val shapeFlow: A.e,
    val stateHolder: U.c0_2,
) : suspend (e5.B_2) -> Unit {
    /**
     * Passes shapeFlow and the result of stateHolder.h() to A.P_2.g.
     */
    override suspend fun invoke(scope: e5.B_2) {
        val h = stateHolder.h()
        A.P_2.g(shapeFlow, h)
    }
}
