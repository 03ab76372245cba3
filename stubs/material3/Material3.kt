// Stub: material3 composables for the lowered callers, with the parameters the callers pass: AlertDialog,
// Button, Card, OutlinedButton, TextButton (OutlinedButton / TextButton told apart by the holder's member
// order, unsure), CardDefaults.cardColors(containerColor) and CardDefaults.cardElevation(defaultElevation).
// Mask bits are the real parameter indices. OutlinedButton and TextButton have no mask: their callers
// pass no $default mask (it is constant), so all their arguments but onClick and content are
// placeholders for the defaults. The library composables are imported under M3 aliases (a member calling
// its own name would call itself).
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog as M3AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button as M3Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card as M3Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedButton as M3OutlinedButton
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
object Material3 {
    /**
     * AlertDialog(onDismissRequest 0, confirmButton 1, modifier 2, dismissButton 3, [icon 4 left out by
     * the callers], title 5, text 6, shape 7, containerColor 8, iconContentColor 9, titleContentColor 10,
     * textContentColor 11, tonalElevation 12, properties 13). The slots may be any composable-lambda stub.
     */
    @JvmStatic
    fun AlertDialog(
        onDismissRequest: Function0<*>,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Any?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Any?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        M3AlertDialog(
            onDismissRequest = onDismissRequest as () -> Unit,
            confirmButton = slot0(confirmButton),
            modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
            dismissButton = if (isDefault(defaults, 3) || dismissButton == null) null else slot0(dismissButton),
            title = if (isDefault(defaults, 5) || title == null) null else slot0(title),
            text = if (isDefault(defaults, 6) || text == null) null else slot0(text),
            shape = if (isDefault(defaults, 7) || shape == null) AlertDialogDefaults.shape else unwrap(shape) as Shape,
            containerColor = color(containerColor, defaults, 8, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, defaults, 9, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, defaults, 10, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, defaults, 11, AlertDialogDefaults.textContentColor),
            tonalElevation = if (isDefault(defaults, 12)) AlertDialogDefaults.TonalElevation else dp(tonalElevation),
            properties = if (isDefault(defaults, 13) || properties == null) DialogProperties() else properties,
        )
    }

    /**
     * Button(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
     * contentPadding 7, [interactionSource 8 left out], content 9). colors may be the
     * ButtonColorsFields wrapper, elevation the ButtonStyles.buttonElevation arguments, content any composable-lambda stub.
     */
    @JvmStatic
    fun Button(
        onClick: Function0<*>,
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
    ) = runtime.compose(composer) {
        M3Button(
            onClick = onClick as () -> Unit,
            modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            enabled = if (isDefault(defaults, 2)) true else enabled,
            shape = if (isDefault(defaults, 3) || shape == null) ButtonDefaults.shape else unwrap(shape) as Shape,
            colors = if (isDefault(defaults, 4) || colors == null) ButtonDefaults.buttonColors() else buttonColors(colors),
            elevation = if (isDefault(defaults, 5)) ButtonDefaults.buttonElevation() else buttonElevation(elevation),
            border = if (isDefault(defaults, 6)) null else unwrap(border) as BorderStroke?,
            contentPadding = if (isDefault(defaults, 7) || contentPadding == null) {
                ButtonDefaults.ContentPadding
            } else {
                unwrap(contentPadding) as PaddingValues
            },
            content = slot1<RowScope>(content),
        )
    }

    /**
     * Card(modifier 0, shape 1, colors 2, elevation 3, [border 4 left out: always null],
     * content 5). elevation may be the arguments answered by cardElevation.
     */
    @JvmStatic
    fun Card(
        modifier: Modifier?,
        shape: Any?,
        colors: CardColors?,
        elevation: Any?,
        content: runtime.ComposableLambdaImpl,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        M3Card(
            modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
            shape = if (isDefault(defaults, 1) || shape == null) CardDefaults.shape else unwrap(shape) as Shape,
            colors = if (isDefault(defaults, 2) || colors == null) CardDefaults.cardColors() else colors,
            elevation = when {
                isDefault(defaults, 3) || elevation == null -> CardDefaults.cardElevation()
                elevation is CardElevationArgs -> elevation.resolve()
                else -> elevation as CardElevation
            },
            content = content.composable1<ColumnScope>(),
        )
    }

    /** OutlinedButton(onClick, content); the other arguments are placeholders (see above). */
    @JvmStatic
    fun OutlinedButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        content: runtime.ComposableLambdaImpl,
        composer: Any?,
        changed: Int,
    ) = runtime.compose(composer) {
        M3OutlinedButton(onClick = onClick as () -> Unit, content = content.composable1<RowScope>())
    }

    /**
     * TextButton(onClick, content); the other arguments are placeholders (see above). content may be
     * a runtime.ComposableLambdaImpl or a bare lowered block.
     */
    @JvmStatic
    fun TextButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: Any,
        composer: Any?,
        changed: Int,
    ) = runtime.compose(composer) {
        M3TextButton(onClick = onClick as () -> Unit, content = slot1<RowScope>(content))
    }

    /** CardDefaults.cardColors(containerColor) (the callers pass only that parameter and no changed). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColors = cardColors(containerColor, composer, 0)

    /**
     * CardDefaults.cardElevation(defaultElevation) with its mask (unsure: the callers pass no composer
     * and none of the other five elevations); resolved by Card in the composition.
     */
    @JvmStatic
    fun cardElevation(defaults: Int, defaultElevation: Int) = CardElevationArgs(defaults, defaultElevation.toFloat())

    /** CardDefaults.cardColors(containerColor) (the callers pass only that parameter). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?, changed: Int): CardColors =
        runtime.composeValue(composer) { CardDefaults.cardColors(containerColor = color(containerColor)) }

    @Composable
    private fun buttonColors(colors: Any): ButtonColors =
        if (colors is ButtonColorsFields) colors.real else unwrap(colors) as ButtonColors

    @Composable
    private fun buttonElevation(elevation: Any?): ButtonElevation? = when (elevation) {
        null -> null
        is ButtonElevationArgs -> elevation.resolve()
        else -> unwrap(elevation) as ButtonElevation
    }
}

/** The arguments of CardDefaults.cardElevation (mask bit 0 = defaultElevation). */
class CardElevationArgs(@JvmField val defaults: Int, @JvmField val defaultElevation: Float) {
    @Composable
    fun resolve(): CardElevation =
        if (isDefault(defaults, 0)) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = dp(defaultElevation))
}
