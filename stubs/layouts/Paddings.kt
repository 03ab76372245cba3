// Stub: foundation's padding modifiers for the lowered callers: padding(values), padding(all),
// padding(horizontal, vertical), padding(horizontal, vertical) with a $default mask, and
// padding(start, top, end, bottom) with a $default mask. Values are in dp.
package layouts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /**
     * The library's padding takes Dp, but here each size is any Number, read as a float count of
     * dp, so a Double or Long is narrowed by toFloat().
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Number, vertical: Number, defaults: Int): Modifier =
        
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.toFloat().dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.toFloat().dp,
            )
        

    @JvmStatic
    fun padding(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int): Modifier =
        
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.toFloat().dp,
                top = if (defaults and 2 != 0) 0.dp else top.toFloat().dp,
                end = if (defaults and 4 != 0) 0.dp else end.toFloat().dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.toFloat().dp,
            )
        
}
