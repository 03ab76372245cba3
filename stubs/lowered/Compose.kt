// Stub: the compiled forms (explicit composer, changed flags and defaults mask) of the Compose names
// that the lowered Kotlin files call by their real names: columnMeasurePolicy, rowMeasurePolicy,
// maybeCachedBoxMeasurePolicy, materializeModifier, ComposeUiNode's factory and setters, Icon, Spacer,
// Text, Button, rememberComposableLambda, stringResource, painterResource, LocalColorScheme and
// LocalTypography (the last two and the layout functions are internal to Kotlin callers). Each hands
// on to the readable stub of the same function (layouts, modifiers, nodes, material3, runtime), or
// calls the library itself inside the composition (stringResource, painterResource).
package lowered

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import text.TextStyleFields
import androidx.compose.ui.text.font.FontWeight

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int): MeasurePolicy =
    layouts.Columns.columnMeasurePolicy(arrangement, alignment, composer, changed)

fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int): MeasurePolicy =
    layouts.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    layouts.Boxes.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

fun materializeModifier(composer: Any?, modifier: Modifier): Modifier = modifiers.Materializer.materialize(composer, modifier)

/** ComposeUiNode (the layout node as Updater sees it): its factory and property setters. */
@Suppress("UNCHECKED_CAST")
interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = nodes.ComposeUiNodes.Constructor as () -> ComposeUiNode
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = nodes.ComposeUiNodes.SetMeasurePolicy as ComposeUiNode.(MeasurePolicy) -> Unit
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit =
            nodes.ComposeUiNodes.SetResolvedCompositionLocals as ComposeUiNode.(CompositionLocalMap) -> Unit
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = nodes.ComposeUiNodes.SetCompositeKeyHash as ComposeUiNode.(Int) -> Unit
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = nodes.ComposeUiNodes.SetModifier as ComposeUiNode.(Modifier) -> Unit
    }
}

@Suppress("UNCHECKED_CAST")
val LocalColorScheme: CompositionLocal<ColorScheme> get() = material3.ColorSchemes.LocalColorScheme.real as CompositionLocal<ColorScheme>

@Suppress("UNCHECKED_CAST")
val LocalTypography: CompositionLocal<Typography> get() = material3.Typographies.LocalTypography.real as CompositionLocal<Typography>

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Any?, changed: Int, defaults: Int) =
    material3.VectorIcons.Icon(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)

fun Spacer(composer: Any?, modifier: Modifier) = layouts.Spacers.Spacer(composer, modifier)

/** Text with the 17 arguments that material3.Texts.Text keeps (see there), the style a real TextStyle. */
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    dropped: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = material3.Texts.Text(
    text, modifier, color, fontSize, fontWeight, letterSpacing, dropped, lineHeight, overflow, softWrap, maxLines, minLines,
    style?.let { TextStyleFields(it) }, composer, changed, changed1, defaults,
)

fun Button(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    contentPadding: Any?,
    content: Any,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = material3.Material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

fun rememberComposableLambda(key: Int, block: Any, composer: Any?): runtime.ComposableLambdaImpl = runtime.ComposableLambdas.rememberComposableLambda(key, block, composer)

fun stringResource(composer: Any?, id: Int): String = runtime.composeValue(composer) { androidx.compose.ui.res.stringResource(id) }

fun painterResource(id: Int, composer: Any?, changed: Int): Painter = runtime.composeValue(composer) { androidx.compose.ui.res.painterResource(id) }
