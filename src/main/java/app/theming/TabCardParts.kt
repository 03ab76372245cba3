package app.theming

import app.actions.NavItemContent
import app.compose.content.KeyboardLayoutModel

/** A style card's preview (TabCardLambda): the keyboard preview in [tab]'s style and the key shape [selectedButtonShapeIndex]. */
class TabPreviewLambda(private val selectedButtonShapeIndex: Int, private val tab: KeyboardLayoutModel) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        NavItemContent(tab.ordinal, {}, selectedButtonShapeIndex, 1).invoke(null, composer, changed)
        return Unit
    }
}

/** A style card's click (kind 0): the card's index becomes the selection and goes to onSelect. */
class TabClickLambda(
    private val index: Int,
    private val kind: Int,
    private val onSelect: (Int) -> Unit,
    private val state: runtime.MutableIntStateRef,
) : () -> Any? {
    override fun invoke(): Any? {
        state.intValue = index
        onSelect(index)
        return Unit
    }
}

/** TabCardLambda's shared slot: the style card's button has no content of its own. */
object TabCardSingletons {
    @JvmField
    val content = runtime.ComposableLambdaImpl(-1279398478, ButtonContentLambda, false)
}
