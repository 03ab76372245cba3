package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import label.PanelLabel

/**
 * An R8-merged holder of composables under a library-looking name. a = Popup(offset, properties)
 * around content, as the key cell (app.compose.content.SettingsPanelContent) shows the pressed key
 * above itself; R8 dropped the defaulted alignment and onDismissRequest.
 */
object t1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(offset: IntOffset, label: PanelLabel, content: Function2<*, *, *>, composer: Any?, changed: Int) =
        U.compose(composer) {
            Popup(offset = offset, properties = label.real, content = content as @Composable () -> Unit)
        }
}
