package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon button of the keyboard's toolbar, for lowered callers: (icon, onClick, composer, changed).
 * The icon takes the keys' label colour, so it shows on light and dark themes alike.
 */
object ToolbarIcon {
    @JvmStatic
    fun render(icon: ImageVector, onClick: () -> Unit, composer: Any?, changed: Int) = runtime.compose(composer) {
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription = icon.name, tint = MaterialTheme.colorScheme.onPrimary)
        }
    }
}
