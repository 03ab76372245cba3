// Stub: androidx.compose.ui.graphics.Shape under its R8 name; of(shape) wraps a real shape.
package c

import androidx.compose.ui.graphics.Shape

interface E_2 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): E_2 = shape as? E_2 ?: ShapeBridge(shape)
    }
}

class ShapeBridge(@JvmField val real: Shape) : E_2, Shape by real {
    override fun equals(other: Any?) = other is ShapeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
