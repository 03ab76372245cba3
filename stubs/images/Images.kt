// Stub: foundation's Image(painter, ...) for the lowered callers, with its $default mask.
package images

import runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Images {
    /**
     * Of the defaults bits only alpha's (32) is read, and changed goes unused, where the library
     * reads both.
     */
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.foundation.Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = alignment as Alignment? ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (defaults and 32 != 0) 1.0f else alpha,
            colorFilter = colorFilter,
        )
    }
}
