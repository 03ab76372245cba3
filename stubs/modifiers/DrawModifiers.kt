// Stub: ui's draw modifiers for the lowered callers: drawBehind, and paint (with its $default mask;
// the callers leave out sizeToIntrinsics and alignment, both always defaulted).
package modifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object DrawModifiers {
    /** Modifier.drawBehind(onDraw) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawBehind(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind { (onDraw as Function1<DrawScope, Any?>).invoke(this) }

    /** Modifier.paint(painter, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter) */
    @JvmStatic
    fun paint(modifier: Modifier, painter: Painter, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, defaults: Int): Modifier =
        
            modifier.paint(
                painter,
                sizeToIntrinsics = true,
                alignment = Alignment.Center,
                contentScale = if (defaults and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
                alpha = if (defaults and 16 != 0) 1.0f else alpha,
                colorFilter = colorFilter,
            )
        
}
