// Stub: material3 Surface for the lowered callers, two overloads: Surface(modifier 0, shape 1, color 2,
// contentColor 3, tonalElevation 4, shadowElevation 5, [border 6 left out], content 7) and the
// clickable Surface(onClick 0, modifier 1, enabled 2, shape 3, color 4, contentColor 5, tonalElevation
// 6, [shadowElevation 7 left out], border 8, interactionSource 9, content 10). Mask bits are the
// real indices. The library Surface is imported as M3Surface (a member calling its own name would
// call itself).
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * In both overloads, a null modifier or shape falls back to Modifier or RectangleShape even when
 * its mask bit is clear, unlike the library Surface, whose modifier and shape parameters take only
 * non-null values.
 */
object Surfaces {
    @JvmStatic
    fun Surface(
        modifier: Modifier?,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: runtime.ComposableLambdaImpl,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        val surfaceColor = color(color, defaults, 2, MaterialTheme.colorScheme.surface)
        M3Surface(
            modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
            shape = if (isDefault(defaults, 1) || shape == null) RectangleShape else unwrap(shape) as Shape,
            color = surfaceColor,
            contentColor = color(contentColor, defaults, 3, contentColorFor(surfaceColor)),
            tonalElevation = if (isDefault(defaults, 4)) 0.dp else dp(tonalElevation),
            shadowElevation = if (isDefault(defaults, 5)) 0.dp else dp(shadowElevation),
            content = content.composable(),
        )
    }

    @JvmStatic
    fun Surface(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        border: Any?,
        interactionSource: Any?,
        content: runtime.ComposableLambdaImpl,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        val surfaceColor = color(color, defaults, 4, MaterialTheme.colorScheme.surface)
        @Suppress("UNCHECKED_CAST")
        M3Surface(
            onClick = onClick as () -> Unit,
            modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            enabled = if (isDefault(defaults, 2)) true else enabled,
            shape = if (isDefault(defaults, 3) || shape == null) RectangleShape else unwrap(shape) as Shape,
            color = surfaceColor,
            contentColor = color(contentColor, defaults, 5, contentColorFor(surfaceColor)),
            tonalElevation = if (isDefault(defaults, 6)) 0.dp else dp(tonalElevation),
            border = if (isDefault(defaults, 8)) null else unwrap(border) as BorderStroke?,
            interactionSource = if (isDefault(defaults, 9)) null else unwrap(interactionSource) as MutableInteractionSource?,
            content = content.composable(),
        )
    }
}
