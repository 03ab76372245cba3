// Stub: compose-ui's InternalPointerEvent(changes, pointerInputEvent) (internal to compose-ui, so a
// plain holder of the two values), as BillingCallbackHolder.convertItems builds it.
package pointer

import app.collection.LongSparseMap
import app.input.ResultList
import app.pointer.ItemRecord

class InternalPointerEventHolder(
    @JvmField val changes: LongSparseMap<ItemRecord>?,
    @JvmField val pointerInputEvent: ResultList?,
)
