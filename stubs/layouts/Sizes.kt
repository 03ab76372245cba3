// Stub: foundation's size modifiers for the lowered callers: fillMaxSize(fraction) =
// Modifier.fillMaxSize(fraction), fillMaxWidth, height, size, size(width, height), width(width) =
// Modifier.width(width). Sizes are in dp.
package layouts

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizes {
    /**
     * This and width below build on the empty Modifier, unlike the library extensions, which chain
     * onto a receiver.
     */
    @JvmStatic
    fun fillMaxSize(fraction: Float): Modifier = Modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.size(width.toFloat().dp, height.toFloat().dp)

    @JvmStatic
    fun width(width: Number): Modifier = Modifier.width(width.toFloat().dp)
}
