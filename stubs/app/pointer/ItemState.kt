// Stub: PointerInputChangeEventProducer.PointerInputData of compose-ui (private there, so a plain holder)
// under an invented name: startTime = uptime, sourceKey = positionOnScreen (packed Offset), isEnabled = down.
package app.pointer

class ItemState(
    @JvmField val startTime: Long,
    @JvmField val sourceKey: Long,
    @JvmField val isEnabled: Boolean,
)
