// Stub: compose-ui PointerInputEvent (internal to compose-ui, so a plain holder) under an invented name:
// items = pointers.
package app.input

import app.pointer.ItemSnapshot

class ResultList(@JvmField val items: List<ItemSnapshot>)
