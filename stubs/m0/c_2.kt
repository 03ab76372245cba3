// Stub: Offset under its R8 name: the boxed offset that lowered code receives, over the real value.
package m0

import androidx.compose.ui.geometry.Offset

class c_2(val real: Offset) {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
