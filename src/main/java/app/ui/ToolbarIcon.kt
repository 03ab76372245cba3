package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button of the keyboard's toolbar, for lowered callers: (icon, onClick, composer, changed). */
object ToolbarIcon {
    @JvmStatic
    fun render(icon: ImageVector, onClick: () -> Unit, composer: Any?, changed: Int) = U.compose(composer) {
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription = icon.name)
        }
    }
}
