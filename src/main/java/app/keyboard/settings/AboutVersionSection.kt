/*
 * Renders the settings row that shows the app version. It draws a header row with a numbers icon
 * and label, then the installed version name read from the package manager, then a divider. The
 * package lookup runs again each time this function recomposes.
 */
package app.keyboard.settings

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Numbers
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixnetia.base.keyboard.R

@Composable
internal fun AboutVersionSection(context: Context) {
    Column {
        Row(horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The same label string also serves as the icon's content description for
                // accessibility services.
                Icon(Icons.Outlined.Numbers, stringResource(R.string.sAboutVersionLabel), modifier = Modifier.size(24.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(stringResource(R.string.sAboutVersionLabel), modifier = Modifier.padding(16.dp), textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Looks up this app's own package with flags 0. If the package is not found,
        // NameNotFoundException gives "Unknown" instead of crashing the screen.
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) { "Unknown" }
        // versionName can be null even when the lookup succeeds, so a null also falls back to
        // "Unknown". The start padding indents the value past the icon column.
        Text(text = version ?: "Unknown", modifier = Modifier.padding(start = 52.dp, end = 16.dp), textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        HorizontalDivider()
    }
}
