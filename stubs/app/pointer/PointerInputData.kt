// Stub: PointerInputChangeEventProducer.PointerInputData of compose-ui (private there, so a plain holder):
// positionOnScreen is a packed Offset.
package app.pointer

class PointerInputData(
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val down: Boolean,
)
