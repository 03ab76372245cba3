// Stub: compose-ui's InternalPointerEvent(changes, pointerInputEvent) (internal to compose-ui, so a
// plain holder of the two values), as BillingCallbackHolder.convertItems builds it.
package pointer

import app.collection.LongSparseMap
import app.input.PointerInputEvent
import app.pointer.PointerInputChange

class InternalPointerEventHolder(
    @JvmField val changes: LongSparseMap<PointerInputChange>?,
    @JvmField val pointerInputEvent: PointerInputEvent?,
)
