// Stub: compose-ui PositionCalculator (internal): screenToLocal(positionOnScreen), Offsets packed in a Long.
package app.geometry

interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
