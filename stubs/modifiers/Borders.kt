// Stub: foundation's Modifier.border(width, color, shape) for the lowered callers.
package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(width.toFloat().dp, Color(color.toULong()), shape)
}
