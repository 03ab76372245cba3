// Stub: size modifiers under their R8 holder name: b(fraction) = Modifier.fillMaxSize(fraction),
// c = fillMaxWidth(fraction), d = height, i = size, j = size(width, height), m(width) =
// Modifier.width(width). Sizes are in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun b(fraction: Float): Modifier = Modifier.fillMaxSize(fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    @JvmStatic
    fun i(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun j(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.size(width.toFloat().dp, height.toFloat().dp)

    @JvmStatic
    fun m(width: Number): Modifier = Modifier.width(width.toFloat().dp)
}
