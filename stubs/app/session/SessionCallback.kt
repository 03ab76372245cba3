// Stub: androidx.core AccessibilityNodeInfoCompat under an invented name (a wrapper; the lowered code only
// names it as a parameter and return type).
package app.session

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class SessionCallback(@JvmField val real: AccessibilityNodeInfoCompat)
