package app.actions

/** An action that does nothing (kind 21): the click of the emoji panel, which only keeps taps off the keys. */
class IndexedAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
