// Stub: material3 Tab(selected, onClick, text, icon) (b) under its R8 holder name (m1), with the
// arguments in R8's order. R8 folded the callers' constant $default mask in (modifier, enabled,
// selectedContentColor, unselectedContentColor and interactionSource take their defaults), so the
// colours, the enabled flag and the null are placeholders; the null is read as the icon slot when a
// caller gives one.
package R

import androidx.compose.material3.Tab

object m1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        changed: Int,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        onClick: Function0<*>,
        composer: Any?,
        text: runtime.ComposableLambdaImpl?,
        icon: runtime.ComposableLambdaImpl?,
        selected: Boolean,
        enabled: Boolean,
    ) = U.compose(composer) {
        Tab(
            selected = selected,
            onClick = onClick as () -> Unit,
            text = text?.composable(),
            icon = icon?.composable(),
        )
    }
}
