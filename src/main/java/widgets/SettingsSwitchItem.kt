package widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import components.SettingsItem

/** A Settings row with a switch showing [checked]; tapping the row or the switch runs [onToggle]. */
@Composable
fun SettingsSwitchItem(
    icon: ImageVector,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    checked: Boolean,
    onToggle: () -> Unit,
) {
    SettingsItem(icon, stringResource(title), stringResource(subtitle), Modifier.clickable(onClick = onToggle)) {
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}
