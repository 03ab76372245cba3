// Stub: material3 Tab(selected, onClick, text, icon) for the lowered callers, with the arguments in
// the callers' order. The callers pass no $default mask (it is constant: modifier, enabled,
// selectedContentColor, unselectedContentColor and interactionSource take their defaults), so the
// colours, the enabled flag and the null are placeholders; the null is read as the icon slot when a
// caller gives one. The library Tab is imported as M3Tab (the member calling its own name would call
// itself).
package material3

import androidx.compose.material3.Tab as M3Tab

object Tabs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Tab(
        changed: Int,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        onClick: Function0<*>,
        composer: Any?,
        text: runtime.ComposableLambdaImpl?,
        icon: runtime.ComposableLambdaImpl?,
        selected: Boolean,
        enabled: Boolean,
    ) = runtime.compose(composer) {
        M3Tab(
            selected = selected,
            onClick = onClick as () -> Unit,
            text = text?.composable(),
            icon = icon?.composable(),
        )
    }
}
