// Stub: compose-ui PositionCalculator (internal) under an invented name: resolve(position) =
// screenToLocal(positionOnScreen), Offsets packed in a Long.
package app.geometry

interface DurationSource {
    fun resolve(position: Long): Long
}
