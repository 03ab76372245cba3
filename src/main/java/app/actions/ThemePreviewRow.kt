/*
 * Builds the theme unlock panel directly on the Composer. An outer full-width column contains a
 * scrollable, weighted inner column followed by a button. The first endNode closes the inner
 * column and the last closes the outer one, so the button is a sibling of the inner column. A
 * replace group fences the optional image, so the slots after it stay aligned whether or not the
 * image is drawn.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.actions

import com.ixnetia.base.keyboard.R
import layouts.Paddings
import layouts.Sizes
import runtime.CompositeKeyHashes
import images.Images
import scroll.Scrolling
import layouts.Weights
import lowered.Button
import lowered.LocalColorScheme
import lowered.Text
import lowered.LocalTypography
import lowered.painterResource
import androidx.compose.runtime.Composer
import lowered.stringResource
import app.theme.KeyboardTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Updater
import lowered.ComposeUiNode
import lowered.Spacer
import lowered.columnMeasurePolicy
import androidx.compose.ui.draw.clip

/**
 * Lays out a full-width column with two parts. A weighted inner column holds an optional preview
 * image and a description, and below it is a button that receives onUnlockAllClick as its first argument.
 * compact drops the image and tightens the spacing.
 */
class ThemePreviewRow(val onUnlockAllClick: () -> Unit, val compact: Boolean, val currentTheme: KeyboardTheme) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping. Flags 3 or 0 always draw.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val emptyModifier = Modifier
            // The outer column takes the full width, with no other size limit.
            val fullWidth = Sizes.fillMaxWidth(emptyModifier, 1.0f)
            val arrangement = Arrangement.Top
            val columnPolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
            val composerImpl = composer
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val columnModifier = materializeModifier(composer, fullWidth)
            val factory = ComposeUiNode.Constructor
            // Outer column node
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositeKeyHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            // A weight must be greater than zero, and with the constant 1.0 this check passes and
            // does not throw.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // The inner column takes weight 1.0 within the outer column and scrolls vertically.
            // rememberScrollState keeps the scroll position across recompositions.
            val weighted = Scrolling.verticalScroll(Weights.element(1.0f, false), Scrolling.rememberScrollState(composer))
            // Children of the inner column are centred horizontally.
            val innerPolicy = columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 48)
            val innerKeyHash = composerImpl.compoundKeyHash
            val innerLocals = composerImpl.currentCompositionLocalMap
            val innerModifier = materializeModifier(composer, weighted)
            // Weighted inner column node
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                CompositeKeyHashes.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(innerModifier, setModifier)
            // The group brackets the conditional image, so the slots emitted after it keep their
            // positions when compact or previewImage changes.
            composerImpl.startReplaceGroup(1493064829)
            val compact = this.compact
            if (!compact) {
                val previewImage = currentTheme.previewImage
                // A theme with no preview image draws neither the image nor the 12-unit spacer
                // below it.
                if (previewImage != null) {
                    val painter = painterResource(previewImage.toInt(), composer, 0)
                    // The image spans the full width at a fixed height of 160, and
                    // ContentScale.Crop fills it.
                    val previewModifier = Sizes.height(Sizes.fillMaxWidth(emptyModifier, 1.0f), 160f)
                    val radius = 12f
                    Images.Image(painter, "Theme preview", previewModifier.clip(RoundedCornerShape(radius.dp)), null, ContentScale.Crop, 0.0f, null, composer, 24624, 104)
                    // The spacer reuses the corner radius of 12 as its height.
                    Spacer(composer, Sizes.height(emptyModifier, radius))
                }
            }
            composerImpl.endReplaceGroup()
            val description = stringResource(composer, R.string.unlock_all_themes_description)
            val typographyLocal = LocalTypography
            val bodyStyle = composer.consume(typographyLocal).bodyMedium
            // The description uses bodyMedium in the scheme's secondary color.
            Text(description, null, composer.consume(LocalColorScheme).secondary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
            // The gap below the description is 4 when compact and 8 otherwise.
            Spacer(composer, Sizes.height(emptyModifier, if (compact) 4f else 8f))
            // Closes the inner column, so the button that follows lands below it in the outer
            // column.
            composerImpl.endNode()
            // The button fills the width and has one padding value set to 8 when compact and 12
            // otherwise, with the other values at 0.
            val buttonModifier = Paddings.padding(Sizes.fillMaxWidth(emptyModifier, 1.0f), 0.0f, if (compact) 8f else 12f, 0.0f, 0.0f, 13)
            val buttonContent = ComposableLambdas.unlockAllThemesLabel
            // The button's label content comes from ComposableLambdas.unlockAllThemesLabel.
            Button(
                onUnlockAllClick,
                buttonModifier,
                false,
                null,
                null,
                null,
                null,
                null,
                buttonContent,
                composer,
                805306368,
                508
            )
            // Closes the outer column opened at the start.
            composerImpl.endNode()
        }
        return Unit
    }
}
