/*
 * Builds a step card directly on the composer: a 20dp-padded, horizontally centered column holding
 * a row of icon, 8dp gap and step text, followed by a 16dp gap and a full-width button. The column
 * and the row are each opened with startReusableNode, created on insertion or reused otherwise,
 * and given measure policy, locals, key hash and modifier in that order. They are closed with
 * endNode, row before column, so later children land in the right parent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.steps

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import lowered.Spacer
import lowered.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import lowered.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import lowered.Button
import lowered.Icon
import lowered.LocalColorScheme
import lowered.LocalTypography
import lowered.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import lowered.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import lowered.materializeModifier
import lowered.ComposeUiNode
import androidx.compose.ui.unit.dp
import runtime.CompositeKeyHashes
import app.theming.TextLambda

/**
 * Card body, called with the enclosing ColumnScope. stepNumber and description form the label, so
 * 3 and "Pair device" give "Step 3: Pair device", while onClick, enabled and buttonText drive the
 * button.
 */
class StepCard(
    val onClick: () -> Unit,
    val animate: Boolean,
    val enabled: Boolean,
    val icon: ImageVector,
    val stepNumber: Int,
    val description: String,
    val progress: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>,
    val buttonText: String,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, p2: Int) {
        // Skips only when bit 16 of p2 is set, bit 1 is clear and the composer allows skipping; p2
        // = 16 can skip, while 17 or 0 always runs the body.
        if ((p2 and 17) != 16 || !composer.skipping) {
            // The bare Modifier is the base for every child modifier below, so none of them
            // inherits the column's padding.
            val modifier: Modifier = Modifier
            val columnModifier = modifier.padding(20.dp)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = materializeModifier(composer, columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when it differs from the remembered one, the
            // same as for the row below.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

            // The row is started while the column node is still open, which makes it the column's
            // first child.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = materializeModifier(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

            // ========== 图标 ==========
            val iconTint = composer.consume(LocalColorScheme).primary
            val iconModifier = modifier.size(28.dp)
            Icon(icon, null, iconModifier, iconTint, composer, 432, 0)

            // ========== 图标与文字间隔 ==========
            Spacer(composer, modifier.width(8.dp))

            // ========== 文字 ==========
            Text(
                "Step " + stepNumber + ": " + description,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                composer.consume(LocalTypography).titleMedium,
                composer,
                0,
                0,
                65534
            )

            // Closes the row, so the spacer and button that follow are column children placed
            // beneath it.
            composer.endNode()

            Spacer(composer, modifier.height(16.dp))

            // ========== 按钮(动画时缩放) ==========
            val buttonModifier = modifier.fillMaxWidth(1.0f)
            // progress.value is read only while animate is true, so only then does this
            // composition follow the animation; otherwise scale stays at 1.
            val scale = if (animate) {
                progress.value
            } else {
                1.0f
            }
            // graphicsLayer is added only for a scale other than 1. At 0.9 the button draws at 90%
            // of its width and height around its center, without changing its layout size.
            val scaledModifier = if (scale != 1.0f || scale != 1.0f) {
                buttonModifier.graphicsLayer(scaleX = scale, scaleY = scale)
            } else {
                buttonModifier
            }

            // The button content is remembered under a fixed key and wraps buttonText in a
            // TextLambda.
            val buttonContent = rememberComposableLambda(-1941049739, TextLambda(2, buttonText), composer)

            Button(
                onClick,
                scaledModifier,
                enabled,
                null,
                null,
                null,
                null,
                null,
                buttonContent,
                composer,
                805306368,
                504
            )

            // Closes the column opened first, which balances the two startReusableNode calls.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
