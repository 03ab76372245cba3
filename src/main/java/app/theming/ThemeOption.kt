/*
 * Draws one theme tile: a horizontally centered column, padded 8, holding a clickable 80 by 54
 * preview box with the label below. The preview gets a rounded border whose width and color follow
 * selected, and a background from the theme's image or the scheme background. Drawn over it are a
 * dark overlay with unlock text and a lock icon when locked, a placeholder bar, a primary-colored
 * dot, and a check badge when selected. Clicking the preview calls onSelect with this tile's theme
 * through a lambda kept in the composer's remembered slot. Nodes nest as column, preview box and,
 * when locked, overlay, and each is closed by its own endNode in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theming

import com.ixnetia.base.keyboard.R
import androidx.compose.ui.layout.MeasurePolicy
import material3.TypographyFields
import material3.Typographies
import material3.ColorSchemeFields
import material3.ColorSchemes
import material3.VectorIcons
import material3.Texts
import runtime.LoweredCompositionLocal
import runtime.CompositionLocalMapRef
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.KeyboardTheme
import androidx.compose.ui.graphics.Shape
import runtime.CompositeKeyHashes
import androidx.compose.ui.graphics.RectangleShape
import layouts.ColumnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import lowered.stringResource
import lowered.painterResource

/**
 * Selectable preview tile of a keyboard theme with its label below.
 */
class ThemeOption(
    val selected: Boolean,
    val theme: KeyboardTheme,
    val onSelect: (KeyboardTheme) -> Unit,
    val label: String,
    val locked: Boolean,
    val highlighted: Boolean,
) : (Composer, Int) -> Unit {

    /**
     * Example: changed 6 gives 6 and 3 = 2, so the tile may skip while the composer is skipping;
     * changed 3 gives 3 and the tile is always redrawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 3) == 2 && (composer as runtime.ComposerBridge).skipping) {
            composer.skipToGroupEnd()
        } else {
            val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
            val modifier = Modifier
            val paddedModifier = layouts.Paddings.padding(modifier, 8f)
            // Top arrangement with center horizontal alignment stacks the preview and the label
            // vertically, centered across the column width.
            val columnPolicy: ColumnMeasurePolicy = layouts.Columns.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48)
            val composerImpl = composer as runtime.ComposerBridge
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals: CompositionLocalMapRef = composerImpl.currentCompositionLocalMapRef()
            val columnModifier = materializeModifier(composer, paddedModifier)
            // This factory is reused below for the preview box and overlay nodes, as are the node
            // setters defined next.
            val nodeFactory: nodes.NodeConstructor = nodes.ComposeUiNodes.Constructor
            // Column node
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: nodes.NodeSetter = nodes.ComposeUiNodes.SetMeasurePolicy
            runtime.Updater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals: nodes.NodeSetter = nodes.ComposeUiNodes.SetResolvedCompositionLocals
            runtime.Updater.set(setLocals, composer, columnLocals)
            val setKeyHash: nodes.NodeSetter = nodes.ComposeUiNodes.SetCompositeKeyHash
            // The key hash is written only when the node is first inserted or the stored value no
            // longer equals compoundKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier: nodes.NodeSetter = nodes.ComposeUiNodes.SetModifier
            runtime.Updater.set(setModifier, composer, columnModifier)

            // The preview is 80 wide and 54 high; the clip and the border below use the same
            // 12-radius rounded shape, so the border follows the clipped corners.
            val previewSize = layouts.Sizes.size(modifier, 80f, 54f)
            val cornerRadius = 12f
            val clippedPreview = modifiers.Clips.clip(previewSize, RoundedCornerShape(cornerRadius.dp))
            // Example: selected gives a width of 2 with the scheme's outline color, and unselected
            // gives 1 with outlineVariant.
            val borderWidth = if (selected) 2f else 1f
            val borderColor: Long
            if (selected) {
                // Each branch opens its own replace group with a distinct key, and the single
                // endReplaceGroup after the if closes whichever one was opened.
                composerImpl.startReplaceGroup(1533539845)
                val colorSchemeLocal: LoweredCompositionLocal = ColorSchemes.LocalColorScheme
                borderColor = (composerImpl.consume(colorSchemeLocal) as ColorSchemeFields).outline
            } else {
                composerImpl.startReplaceGroup(1533541100)
                val colorSchemeLocal: LoweredCompositionLocal = ColorSchemes.LocalColorScheme
                borderColor = (composerImpl.consume(colorSchemeLocal) as ColorSchemeFields).outlineVariant
            }
            composerImpl.endReplaceGroup()
            val borderedPreview = modifiers.Borders.border(clippedPreview, borderWidth, borderColor, RoundedCornerShape(cornerRadius.dp))

            val rectangle: Shape = RectangleShape
            val backgroundImage = theme.backgroundImage
            val background: Modifier
            // Background image over a gradient, or the plain scheme color
            if (backgroundImage != null) {
                composerImpl.startReplaceGroup(295330541)
                // Both gradient stops are Transparent, and the image is painted over that layer
                // with ContentScale.Crop, so it fills the 80 by 54 area and overflow is cut off.
                val gradientColor = graphics.BoxedColor.Transparent
                val gradientColors = arrayOf(graphics.BoxedColor(gradientColor), graphics.BoxedColor(gradientColor))
                background = modifiers.DrawModifiers.paint(
                    modifiers.Backgrounds.background(modifier, graphics.Brushes.verticalGradient(listOf(*gradientColors))),
                    painterResource(backgroundImage, composer, 0), ContentScale.Crop, 0.0f, null, 54
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(295884883)
                val colorSchemeLocal: LoweredCompositionLocal = ColorSchemes.LocalColorScheme
                // Without an image, the preview is filled with the scheme's background color in a
                // rectangle.
                background = modifiers.Backgrounds.background(
                    modifier,
                    (composerImpl.consume(colorSchemeLocal) as ColorSchemeFields).background,
                    rectangle
                )
                composerImpl.endReplaceGroup()
            }
            // The background comes after the clip and border in the chain, so it is drawn inside
            // the rounded clipped area.
            val styledPreview = borderedPreview.then(background)

            composerImpl.startReplaceGroup(-1633490746)
            // This uses `or`, not `||`, so changed(theme.ordinal) is called even when
            // changed(onSelect) is already true. With `||` the second call would be skipped.
            val invalid = composerImpl.changed(onSelect) or composerImpl.changed(theme.ordinal)
            var onClick = composerImpl.rememberedValue()
            // A new click lambda is made only when the check above is true or rememberedValue()
            // returns the Composer.Empty marker. Otherwise the earlier lambda is reused.
            if (invalid || onClick === Composer.Empty) {
                onClick = { onSelect(theme) }
                composerImpl.updateRememberedValue(onClick)
            }
            val clickAction = onClick as () -> Unit
            composerImpl.endReplaceGroup()
            // The clickable is last in the chain, so the whole bordered preview responds to taps
            // with clickAction.
            val clickablePreview = modifiers.Clickables.clickable(styledPreview, false, null, clickAction, 7)

            // Preview box node
            val boxPolicy: MeasurePolicy = layouts.Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals: CompositionLocalMapRef = composerImpl.currentCompositionLocalMapRef()
            val boxModifier = materializeModifier(composer, clickablePreview)
            // Opens the preview box as a child of the column; its children are the optional
            // overlay and lock icon, the bar, the dot and the check, up to the endNode after the
            // check group.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            runtime.Updater.set(setMeasurePolicy, composer, boxPolicy)
            runtime.Updater.set(setLocals, composer, boxLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            runtime.Updater.set(setModifier, composer, boxModifier)
            // BoxScopeInstance supplies align, which pins each child below to an edge or corner of
            // the preview.
            val boxScope = layouts.BoxScopeInstance.INSTANCE

            // This group wraps the content shown only when locked, so switching locked adds or
            // removes the overlay and lock icon inside their own group.
            composerImpl.startReplaceGroup(-1465771218)
            val overlayAlignment: Alignment = Alignment.Center
            if (locked) {
                // The overlay fills the whole preview (fraction 1.0), is colored with a copy of
                // Black made with 0.4, and centers its child.
                val overlay = modifiers.Backgrounds.background(
                    layouts.Sizes.fillMaxSize(1.0f),
                    graphics.BoxedColor.copy(0.4f, graphics.BoxedColor.Black),
                    rectangle
                )
                val overlayPolicy: MeasurePolicy = layouts.Boxes.maybeCachedBoxMeasurePolicy(overlayAlignment, false)
                val overlayKeyHash = composerImpl.compoundKeyHash
                val overlayLocals: CompositionLocalMapRef = composerImpl.currentCompositionLocalMapRef()
                val overlayModifier = materializeModifier(composer, overlay)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                runtime.Updater.set(setMeasurePolicy, composer, overlayPolicy)
                runtime.Updater.set(setLocals, composer, overlayLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != overlayKeyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                runtime.Updater.set(setModifier, composer, overlayModifier)
                // The locked text comes from a string resource and uses the same color as the lock
                // icon, graphics.BoxedColor.White.
                val lockedText = stringResource(composer, R.string.unlock_theme)
                val lockColor = graphics.BoxedColor.White
                val typographyLocal: LoweredCompositionLocal = Typographies.LocalTypography
                Texts.Text(
                    lockedText, null, lockColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.consume(typographyLocal) as TypographyFields).labelLarge, composer, 196992, 0, 65498
                )
                // Closes the overlay node, so the lock icon that follows is a sibling of the
                // overlay inside the preview box, pinned to its top end with padding 4 and size
                // 16.
                composerImpl.endNode()
                VectorIcons.Icon(
                    Icons.Default.Lock,
                    "Locked",
                    layouts.Sizes.size(
                        layouts.Paddings.padding(boxScope.align(modifier, Alignment.TopEnd), 4f),
                        16f
                    ),
                    lockColor,
                    composer,
                    3120,
                    0
                )
            }
            composerImpl.endReplaceGroup()

            // The placeholder bar uses an inset of 6, a fraction of 0.7, a height of 6 and corner
            // radius 4. Its color is graphics.BoxedColor.DarkGray when highlighted and graphics.BoxedColor.LightGray otherwise.
            val barAnchor = boxScope.align(modifier, Alignment.BottomCenter)
            val barInset = 6f
            val bar = layouts.Sizes.height(
                layouts.Sizes.fillMaxWidth(
                    layouts.Paddings.padding(barAnchor, barInset),
                    0.7f
                ),
                barInset
            )
            val smallRadius = 4f
            layouts.Boxes.Box(
                modifiers.Backgrounds.background(
                    modifiers.Clips.clip(bar, RoundedCornerShape(smallRadius.dp)),
                    if (highlighted) graphics.BoxedColor.DarkGray else graphics.BoxedColor.LightGray,
                    rectangle
                ),
                composer,
                0
            )
            // The dot is 10 across with padding 4, clipped by CircleShape and filled with the scheme's a
            // color.
            val dot = layouts.Sizes.size(
                layouts.Paddings.padding(boxScope.align(modifier, Alignment.BottomEnd), smallRadius),
                10f
            )
            // CircleShape serves both as the clip for the dot and as the background shape of the
            // check badge.
            val roundShape: RoundedCornerShape = CircleShape
            val clippedDot = modifiers.Clips.clip(dot, roundShape)
            val colorSchemeLocal: LoweredCompositionLocal = ColorSchemes.LocalColorScheme
            layouts.Boxes.Box(
                modifiers.Backgrounds.background(clippedDot, (composerImpl.consume(colorSchemeLocal) as ColorSchemeFields).primary, rectangle),
                composer,
                0
            )
            // Like the locked group, this group holds the check badge only when selected, so
            // toggling selected changes just this part.
            composerImpl.startReplaceGroup(-1465708014)
            if (selected) {
                val checkIcon: ImageVector = Icons.Default.Check
                // The badge is 24 square, centered, filled with primary on a circle and padded 4
                // inside, so the white check draws in the remaining 16.
                VectorIcons.Icon(
                    checkIcon,
                    "Selected",
                    layouts.Paddings.padding(
                        modifiers.Backgrounds.background(
                            layouts.Sizes.size(boxScope.align(modifier, overlayAlignment), 24f),
                            (composerImpl.consume(colorSchemeLocal) as ColorSchemeFields).primary,
                            roundShape
                        ),
                        smallRadius
                    ),
                    graphics.BoxedColor.White,
                    composer,
                    3120,
                    0
                )
            }
            composerImpl.endReplaceGroup()
            // Closes the preview box; the spacer and label after it are children of the column
            // again.
            composerImpl.endNode()

            // smallRadius (4) is reused as the gap between the preview and the label, as well as
            // the dot and badge padding.
            layouts.Spacers.Spacer(composer, layouts.Sizes.height(modifier, smallRadius))
            // The label uses labelMedium with Medium weight and sits centered below the preview.
            val labelStyle: text.TextStyleFields = (composerImpl.consume(Typographies.LocalTypography) as TypographyFields).labelMedium
            Texts.Text(
                label, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 196608, 0, 65502
            )
            // Closes the column node, the outermost of the nested nodes.
            composerImpl.endNode()
        }
    }
}
