// Stub: the provider that AccessibilityNodeProviderCompat builds below API 26 (AccessibilityNodeProviderApi19,
// package-private in androidx.core). Like AccessibilityNodeProviderApi26, it keeps its compat object.
package app.session

import android.view.accessibility.AccessibilityNodeProvider

open class AccessibilityNodeProviderApi19(@JvmField val compat: Any?) : AccessibilityNodeProvider()
