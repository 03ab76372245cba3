package app.keyboard.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.internal.measurement.v1_2
import components.SettingsItem

/**
 * v1_2.a: the premium status row (icon, title, subtitle, [trailing]), which does nothing when tapped.
 * An app composable that R8 put in the library-named holder v1_2, whose library members are a stub:
 * written here as an extension of that holder.
 */
@Composable
internal fun v1_2.a(icon: ImageVector, title: String, subtitle: String, trailing: @Composable () -> Unit) {
    SettingsItem(icon, title, subtitle, trailing = trailing)
}
