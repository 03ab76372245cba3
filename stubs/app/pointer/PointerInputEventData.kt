// Stub: compose-ui PointerInputEventData (internal to compose-ui, so a plain holder of its values, without
// activeHover). Offsets are packed in a Long, the pointer id is the PointerId value and type the PointerType
// value.
package app.pointer

class PointerInputEventData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)
