/*
 * Supplies the content and restart lambdas of ComposeUtils.iconButton and paddedIconButton. The
 * content classes draw the icon at a fixed size in dp, with no content description; the padded
 * variant places its label after the icon in a vertically centred row. The restart classes hold
 * every argument of their call, so the composition can run the same button again with forced
 * changed flags.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeUtils
import androidx.compose.runtime.Composer

// The lambdas of ComposeUtils.iconButton / paddedIconButton the Surface contents and the restart
// blocks.

/** iconButton's content: the icon at [width] x [height] dp. */
class IconButtonContent(private val icon: ImageVector, private val width: Int, private val height: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The width and height Ints become dp, so a 24 by 24 call draws a 24 dp square icon.
        runtime.compose(composer) { Icon(icon, contentDescription = null, modifier = Modifier.size(width.dp, height.dp)) }
        return Unit
    }
}

/** paddedIconButton's content: the icon at [width] x [height] dp, then [label]. */
class PaddedIconButtonContent(private val icon: ImageVector, private val width: Int, private val height: Int, private val label: runtime.ComposableLambdaImpl) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) {
            // Centring aligns the icon and the label vertically when their heights differ.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(width.dp, height.dp))
                // The label runs inside the Row after the icon, so it sits to the icon's right.
                label.composable()()
            }
        }
        return Unit
    }
}

/** iconButton's restart block. */
class IconButtonRestart(
    private val icon: ImageVector,
    private val width: Int,
    private val height: Int,
    private val onClick: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // OR-ing 1 into changed forces the re-run to recompose. The composer cast throws if the
        // runtime passes anything other than a Composer.
        ComposeUtils.iconButton(icon, width, height, onClick, composer as Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** paddedIconButton's restart block. */
class PaddedIconButtonRestart(
    private val icon: ImageVector,
    private val width: Int,
    private val height: Int,
    private val onClick: () -> Any?,
    private val label: runtime.ComposableLambdaImpl,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // This restart works like iconButton's, but it also passes the captured label so the row
        // is drawn again in full.
        ComposeUtils.paddedIconButton(icon, width, height, onClick, label, composer as Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
