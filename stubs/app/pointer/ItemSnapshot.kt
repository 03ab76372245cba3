// Stub: compose-ui PointerInputEventData (internal to compose-ui, so a plain holder) under an invented name.
// The field names are the callers'; what each holds in the real class:
// id = PointerId, startTime = uptime, durationMillis = position, endTime = positionOnScreen (Offsets packed
// in a Long), isActive = down, rate = pressure, offset = PointerType, tags = historical changes,
// limit = scrollDelta, count = originalEventPosition.
package app.pointer

class ItemSnapshot(
    @JvmField val id: Long,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val durationMillis: Long,
    @JvmField val isActive: Boolean,
    @JvmField val rate: Float,
    @JvmField val offset: Int,
    @JvmField val tags: List<*>,
    @JvmField val limit: Long,
    @JvmField val count: Long,
)
