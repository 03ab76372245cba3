// Stub: SavedStateRegistryController under its R8 name (A1), a wrapper of the real controller
// (a final class): A1(owner) = SavedStateRegistryController.create(owner), w = savedStateRegistry (as
// the friendly registry.StateRegistry), g(bundle) = performRestore(bundle).
// (BillingCallbackHolder.kt:284 also builds an A1(records, event): that is Compose's
// InternalPointerEvent, not this class; see the report.)
package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

class A1(owner: SavedStateRegistryOwner) {
    @JvmField val real: SavedStateRegistryController = SavedStateRegistryController.create(owner)

    /** savedStateRegistry */
    @JvmField val w = registry.StateRegistry(real.savedStateRegistry)

    /** performRestore(savedState) */
    fun g(savedState: Bundle?) = real.performRestore(savedState)
}
