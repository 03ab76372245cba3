package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** Two app composables: the key popup and a titled Settings section. */
object SharedComposables {
    /**
     * Popup(offset, properties) around content, as the key cell (app.compose.content.KeyCellContent)
     * shows the pressed key above itself; alignment and onDismissRequest take their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keyPopup(offset: IntOffset, properties: PopupProperties, content: Function2<*, *, *>, composer: Any?, changed: Int) =
        runtime.compose(composer) {
            Popup(offset = offset, properties = properties, content = content as @Composable () -> Unit)
        }

    /** A titled Settings section: the title of [titleRes], then [content] (ComposeUtils.settingsContent). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsSection(titleRes: Int, content: runtime.ComposableLambdaImpl, composer: Any?, changed: Int) = runtime.compose(composer) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                stringResource(titleRes),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
            content.composable()()
        }
    }
}
