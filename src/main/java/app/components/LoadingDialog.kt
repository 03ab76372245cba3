/*
 * Shows a progress spinner beside a text in a card, inside a dialog that back presses and outside
 * taps cannot close, so it stays until the caller stops composing LoadingDialog.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A dialog that cannot be dismissed, with a progress indicator and [text], while work is under way. */
@Composable
fun LoadingDialog(text: String) {
    // onDismissRequest does nothing, so only leaving the composition closes the dialog, even if a
    // dismiss flag is turned back on.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Card {
            // spacedBy(16dp) keeps the spinner and the text apart inside the 24dp padding.
            Row(
                modifier = Modifier.padding(24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator()
                Text(text = text)
            }
        }
    }
}
