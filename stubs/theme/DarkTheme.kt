// Stub: foundation's isSystemInDarkTheme() for the lowered Java callers.
package theme

import runtime.composeValue

object DarkTheme {
    @JvmStatic
    fun isSystemInDarkTheme(composer: Any?): Boolean =
        composeValue(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
}
