/*
 * Renders the face of a key. Regular keys get text, delete and shift get Material icons, and every
 * other kind falls back to the caller's content lambda. All built-in faces use the theme's
 * onPrimary colour.
 */
package app.compose.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeUtils

/**
 * Draws one key, centred in a 32 dp box, choosing what to show from the kind of key.
 */
internal class KeyboardKeyContent(val key: ComposeUtils, val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
            // Regular keys show their own string at headlineSmall size.
            if (key is RegularKey) {
                Text(
                    key.key,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.headlineSmall
                )
            } else if (key is DeleteKey) {
                // The auto-mirrored backspace icon flips direction in right-to-left layouts; the
                // description is what accessibility services read.
                val material3Painter = Icons.AutoMirrored.Filled.Backspace
                val material3ContentDescription = "Delete"
                val material3Tint = MaterialTheme.colorScheme.onPrimary
                Icon(
                    material3Painter,
                    material3ContentDescription,
                    tint = material3Tint
                )
            } else if (key is ShiftKey) {
                // Shift shows an upward arrow with the same tint as the other keys.
                val material3Painter2 = Icons.Default.ArrowUpward
                val material3ContentDescription2 = "Shift"
                val material3Tint2 = MaterialTheme.colorScheme.onPrimary
                Icon(
                    material3Painter2,
                    material3ContentDescription2,
                    tint = material3Tint2
                )
            } else {
                // Any other kind of key draws the content passed in by the caller.
                content()
            }
        }
    }
}
