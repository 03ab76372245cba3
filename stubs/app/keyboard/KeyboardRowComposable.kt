// Stub: B3.KeyboardRows, a composable (Function1, Function0, Function0) whose restart lambda
// (app.keyboard.KeyboardRowContent) the tree holds, and nothing else: which composable it is cannot be
// told from the tree, so it refuses rather than guess.
package B3

object KeyboardRows {
    @JvmStatic
    fun KeyboardRow(first: Function1<*, *>, second: Function0<*>, third: Function0<*>, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("B3.KeyboardRows.KeyboardRow: the composable is unknown")
}
