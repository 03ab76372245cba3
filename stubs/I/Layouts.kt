// Stub: a layout with a fixed measure policy under its R8 names: K_2.a = the policy (a box policy,
// top start, propagating min constraints: unsure which library policy), L_2 = the restart lambda of
// that layout (kind 0): Layout(content, modifier, K_2.a).
package I

import runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

object K_2 {
    @JvmField val a: D0.F_2 = layouts.Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
}

/** The recompose scope's block (composer, changed) of the layout. */
class L_2(@JvmField val modifier: Any?, @JvmField val content: runtime.ComposableLambdaImpl, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "I.L_2 kind $kind is not written" }
        compose(composer) { Layout(content = content.composable(), modifier = modifier as Modifier, measurePolicy = K_2.a) }
        return Unit
    }
}
