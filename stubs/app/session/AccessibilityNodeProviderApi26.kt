// Stub: the platform provider that AccessibilityNodeProviderCompat builds from API 26
// (AccessibilityNodeProviderApi26, package-private in androidx.core). It is a real
// AccessibilityNodeProvider that keeps the compat object it was made for; the lowered compat's callbacks
// are not reachable from here, so it answers the platform defaults.
package app.session

import android.view.accessibility.AccessibilityNodeProvider

open class AccessibilityNodeProviderApi26(@JvmField val compat: Any?) : AccessibilityNodeProvider()
