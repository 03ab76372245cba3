// Stub: PopupProperties under a friendly name: the properties of the key preview popup
// (app.ui.compose.SharedComposables.keyPopup), the library defaults.
package label

import androidx.compose.ui.window.PopupProperties

class PanelLabel(@JvmField val real: PopupProperties = PopupProperties())
