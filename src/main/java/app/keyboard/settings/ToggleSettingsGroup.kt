/*
 * Shows three switch rows for dynamic feed, sound and vibration. Each row takes its checked state
 * from the caller and calls a no-argument callback on change. The caller must flip and store the
 * value and then pass the new state back in.
 */
package app.keyboard.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material.icons.outlined.DynamicFeed
import androidx.compose.material.icons.outlined.Vibration
import androidx.compose.runtime.Composable
import widgets.SettingsSwitchItem
import com.ixnetia.base.keyboard.R

@Composable
internal fun ToggleSettingsGroup(
    showDynamicFeed: Boolean,
    onDynamicFeedChange: () -> Unit,
    showVolume: Boolean,
    onVolumeChange: () -> Unit,
    showVibration: Boolean,
    onVibrationChange: () -> Unit,
) {
    // Nothing from the switch reaches onDynamicFeedChange. The shown state changes only when the
    // caller recomposes with a new showDynamicFeed.
    SettingsSwitchItem(Icons.Outlined.DynamicFeed, R.string.sDynamicFeed,
        R.string.sDynamicFeedSub, showDynamicFeed, { onDynamicFeedChange() })
    SettingsSwitchItem(Icons.AutoMirrored.Outlined.VolumeUp, R.string.sSound, R.string.sSoundSub, showVolume, { onVolumeChange() })
    SettingsSwitchItem(Icons.Outlined.Vibration, R.string.sVibration, R.string.sVibrationSub, showVibration, { onVibrationChange() })
}
