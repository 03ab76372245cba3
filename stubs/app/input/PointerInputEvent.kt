// Stub: compose-ui PointerInputEvent (internal to compose-ui, so a plain holder of its pointers).
package app.input

import app.pointer.PointerInputEventData

class PointerInputEvent(@JvmField val pointers: List<PointerInputEventData>)
