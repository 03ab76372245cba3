// Stub: an R8-merged class under its R8 name (A1), its role chosen by the constructor:
// - A1(owner): SavedStateRegistryController, a wrapper of the real controller (a final class):
//   A1(owner) = SavedStateRegistryController.create(owner), w = savedStateRegistry (as the friendly
//   registry.StateRegistry), g(bundle) = performRestore(bundle).
// - A1(changes, pointerInputEvent): compose-ui's InternalPointerEvent (internal to compose-ui, so a plain
//   holder of the two values), as BillingCallbackHolder.convertItems builds it.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.collection.LongSparseMap
import app.input.ResultList
import app.pointer.ItemRecord

class A1 private constructor(
    @JvmField val real: SavedStateRegistryController?,
    @JvmField val changes: LongSparseMap<ItemRecord>?,
    @JvmField val pointerInputEvent: ResultList?,
) {
    constructor(owner: SavedStateRegistryOwner) : this(SavedStateRegistryController.create(owner), null, null)

    constructor(changes: LongSparseMap<ItemRecord>, pointerInputEvent: ResultList) : this(null, changes, pointerInputEvent)

    /** savedStateRegistry */
    @JvmField val w = real?.let { registry.StateRegistry(it.savedStateRegistry) }

    /** performRestore(savedState) */
    fun g(savedState: Bundle?) = real!!.performRestore(savedState)
}
