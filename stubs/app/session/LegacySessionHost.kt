// Stub: the provider that AccessibilityNodeProviderCompat builds below API 26 (AccessibilityNodeProviderApi19)
// under an invented name. Like SessionHost, it keeps its compat object.
package app.session

import android.view.accessibility.AccessibilityNodeProvider

open class LegacySessionHost(@JvmField val compat: Any?) : AccessibilityNodeProvider()
