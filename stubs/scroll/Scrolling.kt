// Stub: foundation's vertical scrolling for the lowered callers: verticalScroll(state) and
// rememberScrollState().
package scroll

import runtime.composeValue
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object Scrolling {
    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() */
    @JvmStatic
    fun rememberScrollState(composer: Any?): ScrollState =
        composeValue(composer) { androidx.compose.foundation.rememberScrollState() }
}
