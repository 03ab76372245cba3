// Stub: compose-ui PointerInputChange. The constructor the lowered code calls is the
// internal one (with historical changes and the original event position; the callers leave out its constant
// isInitiallyConsumed = false), which Kotlin cannot call, so this holds the values. Offsets are packed Longs,
// the pointer id is the PointerId value and type the PointerType value.
package app.pointer

class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)
