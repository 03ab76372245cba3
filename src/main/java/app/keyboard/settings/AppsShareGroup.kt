/*
 * Shows two settings action rows, one for apps and one for sharing. Each row passes its click
 * straight to the caller's callback, and the group holds no state or navigation of its own.
 */
package app.keyboard.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import components.SettingsActionItem
import com.ixnetia.base.keyboard.R

@Composable
internal fun AppsShareGroup(
    onAppsClick: () -> Unit,
    onShareClick: () -> Unit
) {
    SettingsActionItem(Icons.Outlined.Apps, R.string.sAppsLbl, R.string.sAppsSub, onClick = { onAppsClick() })
    SettingsActionItem(Icons.Outlined.Share, R.string.sShareLbl, R.string.sShareSub, onClick = { onShareClick() })
}
