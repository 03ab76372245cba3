// Stub: RoundedCornerShape (d_2) and its factories (e: a = CircleShape, a(r) = RoundedCornerShape(r.dp))
// under their R8 names. d_2 wraps the real shape and is a Shape itself.
package D

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape (R8 name) over the real shape. */
class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object e {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun a(radius: Number): d_2 = d_2(RoundedCornerShape(radius.toFloat().dp))
}
