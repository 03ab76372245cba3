// Stub: Modifier.border(width, color, shape) (e) under its R8 holder name. o(style), an app function
// in the same R8-merged holder, is the key style of a stored index (mapping.LayoutMapper).
package V4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(width.toFloat().dp, Color(color.toULong()), shape)

    @JvmStatic
    fun o(style: Int) = mapping.LayoutMapper.forIndex(style)
}
