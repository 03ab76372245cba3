package app.keyboard.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import components.SettingsItem

/** The premium status row (icon, title, subtitle, [trailing]), which does nothing when tapped. */
@Composable
internal fun PremiumStatusRow(icon: ImageVector, title: String, subtitle: String, trailing: @Composable () -> Unit) {
    SettingsItem(icon, title, subtitle, trailing = trailing)
}
