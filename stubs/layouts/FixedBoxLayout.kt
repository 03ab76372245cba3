// Stub: a layout with a fixed measure policy: FixedBoxLayout.measurePolicy = the policy (a box policy,
// top start, propagating min constraints: unsure which library policy), FixedBoxLayoutRestart = the
// restart lambda of that layout (kind 0): Layout(content, modifier, FixedBoxLayout.measurePolicy).
package layouts

import runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

object FixedBoxLayout {
    @JvmField val measurePolicy: MeasurePolicy = layouts.Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
}

/** The recompose scope's block (composer, changed) of the layout. */
class FixedBoxLayoutRestart(@JvmField val modifier: Any?, @JvmField val content: runtime.ComposableLambdaImpl, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "layouts.FixedBoxLayoutRestart kind $kind is not written" }
        compose(composer) { Layout(content = content.composable(), modifier = modifier as Modifier, measurePolicy = FixedBoxLayout.measurePolicy) }
        return Unit
    }
}
