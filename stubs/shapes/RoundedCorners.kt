// Stub: RoundedCornerShape(radius.dp) for Java callers, to whom the Dp overload is out of reach.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic
    fun of(radius: Number): RoundedCornerShape = RoundedCornerShape(radius.toFloat().dp)
}
