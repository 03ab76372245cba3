// Stub: the friendly name of material3 Button: Buttons.button = R.N0_2.b (same arguments).
package material

import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic
    fun button(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = R.N0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}
