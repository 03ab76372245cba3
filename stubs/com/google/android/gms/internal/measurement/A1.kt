// Stub: an R8-merged class under its R8 name (A1): A1(changes, pointerInputEvent) is compose-ui's
// InternalPointerEvent (internal to compose-ui, so a plain holder of the two values), as
// BillingCallbackHolder.convertItems builds it.
package com.google.android.gms.internal.measurement

import app.collection.LongSparseMap
import app.input.PointerInputEvent
import app.pointer.PointerInputChange

class A1(
    @JvmField val changes: LongSparseMap<PointerInputChange>?,
    @JvmField val pointerInputEvent: PointerInputEvent?,
)
