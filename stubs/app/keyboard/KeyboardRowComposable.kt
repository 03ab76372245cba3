// Stub: the app composable KeyboardRow (Function1, Function0, Function0) whose restart lambda
// (app.keyboard.KeyboardRowContent) the tree holds, and nothing else: which composable it is cannot be
// told from the tree, so it refuses rather than guess.
package app.keyboard

object KeyboardRowComposable {
    @JvmStatic
    fun KeyboardRow(first: Function1<*, *>, second: Function0<*>, third: Function0<*>, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("app.keyboard.KeyboardRowComposable.KeyboardRow: the composable is unknown")
}
