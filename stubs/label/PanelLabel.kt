// Stub: PopupProperties under a friendly name: the properties of the key preview popup
// (com.google.android.gms.internal.measurement.t1_2.a), the library defaults.
package label

import androidx.compose.ui.window.PopupProperties

class PanelLabel(@JvmField val real: PopupProperties = PopupProperties())
