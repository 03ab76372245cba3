// Stub: padding modifiers under their R8 holder name: e = padding(values), f = padding(all),
// g = padding(horizontal, vertical), h = padding(horizontal, vertical) with a $default mask,
// j = padding(start, top, end, bottom) with a $default mask. Values are in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun e(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun f(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Number, vertical: Number, defaults: Int): Modifier =
        
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.toFloat().dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.toFloat().dp,
            )
        

    @JvmStatic
    fun j(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int): Modifier =
        
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.toFloat().dp,
                top = if (defaults and 2 != 0) 0.dp else top.toFloat().dp,
                end = if (defaults and 4 != 0) 0.dp else end.toFloat().dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.toFloat().dp,
            )
        
}
