/*
 * Builds Compose UI by hand against a Composer, as a three-argument function object whose invoke
 * picks a branch from kind. Kinds 0 and 1 emit a padded, full-width column holding a heading, a
 * spacer and a box that wraps KeyboardPreview.render. Any other kind emits a single Icon for a
 * BottomNavScreens entry. Each branch reads the composer from the second argument and the changed
 * flags from the third, and none reads the first. Kinds 0 and 1 follow the same node order: start
 * column, start box, render, end box, end column. They differ only in the pointer block type, the
 * MiscLambdas indices and the movable-group key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.actions

import com.ixnetia.base.keyboard.R
import layouts.Paddings
import layouts.Sizes
import runtime.CompositeKeyHashes
import com.ixnetia.base.keyboard.ui.navigation.BottomNavScreens
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.input.pointer.pointerInput
import pointer.LoweredPointerBlock
import keyboard.KeyboardPreview
import lowered.maybeCachedBoxMeasurePolicy
import mapping.LayoutMapper
import lowered.LocalColorScheme
import lowered.Icon
import androidx.compose.ui.graphics.Color
import lowered.Text
import lowered.LocalTypography
import androidx.compose.runtime.Composer
import lowered.stringResource
import styles.CornerStyles
import util.Helpers
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Updater
import lowered.ComposeUiNode
import lowered.Spacer
import lowered.columnMeasurePolicy

class NavItemContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 and 1 draw the keyboard preview card, and every other value
     * draws the nav icon. The first constructor always stores 2.
     */
    val kind: Int
    /**
     * In the icon branch it is compared with index to choose the icon. In the preview branches it
     * picks the layout through LayoutMapper.forIndex and keys the movable group.
     */
    val selectedIndex: Int
    /**
     * Compared with selectedIndex to choose the icon, and passed to CornerStyles.shapeFor to give
     * the preview its corner shape.
     */
    val index: Int
    /**
     * Holds a BottomNavScreens for the icon branch or a lambda for the preview branches. Each
     * branch casts it to the type it expects, so a content that does not match the kind fails with
     * ClassCastException.
     */
    val content: Any

    /**
     * Icon variant: kind is fixed at 2, so invoke takes the else branch and reads content as a
     * BottomNavScreens.
     */
    constructor(selectedIndex: Int, index: Int, content: BottomNavScreens) {
        kind = 2
        this.selectedIndex = selectedIndex
        this.index = index
        this.content = content
    }

    /**
     * With kind 0 or 1 the lambda is cast to () -> Unit and passed four times to
     * KeyboardPreview.render. With any other kind it is cast to BottomNavScreens instead.
     */
    constructor(selectedIndex: Int, content: () -> Any?, index: Int, kind: Int) {
        this.kind = kind
        this.selectedIndex = selectedIndex
        this.content = content
        this.index = index
    }

    /**
     * Returns Unit on every path, including the skip path.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // The changed flags arrive boxed as a Number and are unboxed here.
                val changed = (p3 as Number).toInt()
                val unit = Unit
                // Skips only when the masked bits equal exactly 16 and the composer reports
                // skipping. For example, changed 16 gives 16 and can skip, changed 17 gives 17 and
                // draws, and changed 0 gives 0 and draws.
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val emptyModifier = Modifier
                // The outer column fills the width and is padded with the single value 16.
                val padded = Paddings.padding(Sizes.fillMaxWidth(emptyModifier, 1.0f), 16f)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                // The modifier is resolved against the composer before the node is opened, so the
                // node receives an already materialized modifier.
                val columnModifier = materializeModifier(composer, padded)
                val factory = ComposeUiNode.Constructor
                // Card column node
                composerImpl.startReusableNode()
                // On first composition a new node is created from the factory. On recomposition
                // the node already at this slot is reused, and only its properties are updated
                // below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set applies a value on insert or when it differs from the one last set,
                // so an unchanged measure policy or locals map causes no node update.
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written on insert, or when the remembered hash differs
                // from the current one, which keeps the node's key in step with its place in the
                // composition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                // The heading comes from the keyboard_preview string and is drawn in titleMedium,
                // in the scheme's primary color read as a raw Long.
                val heading = stringResource(composer, R.string.keyboard_preview)
                val typographyLocal = LocalTypography
                val titleStyle = composer.consume(typographyLocal).titleMedium
                Text(heading, null, composer.consume(LocalColorScheme).primary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                // An 8-unit gap separates the heading from the preview box.
                Spacer(composer, Sizes.height(emptyModifier, 8f))
                composerImpl.startReplaceGroup(1849434622)
                // rememberedValue returns Composer.Empty on first composition, so the block is
                // created then and stored. Later recompositions reuse that same instance instead of
                // building a new one.
                var inputBlock = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (inputBlock === empty) {
                    inputBlock = EmptySuspendLambda(2, null)
                    composerImpl.updateRememberedValue(inputBlock)
                }
                composerImpl.endReplaceGroup()
                // pointerInput is keyed on Unit, a constant, so its block is not restarted by a
                // key change on recomposition. The remembered block also hands it the same
                // instance each time.
                val withInput = emptyModifier.pointerInput(unit, LoweredPointerBlock(inputBlock as (Any?, Any?) -> Any?))
                composerImpl.startReplaceGroup(1849434622)
                var eventCallback = composerImpl.rememberedValue()
                if (eventCallback === empty) {
                    // The interop filter below casts this callback's result to Boolean for each
                    // motion event, so the remembered object must return a Boolean when invoked
                    // with an event.
                    eventCallback = MiscLambdas(1)
                    composerImpl.updateRememberedValue(eventCallback)
                }
                composerImpl.endReplaceGroup()
                // Whether an event is consumed is decided entirely by the remembered callback.
                val withEvents = withInput.pointerInteropFilter { event -> (eventCallback as (Any?) -> Any?).invoke(event) as Boolean }
                // The box aligns its content to TopStart.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxModifier = materializeModifier(composer, withEvents)
                // Preview box node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                // Applies the same insert-or-changed rule as the column's key hash, using the
                // box's own hash, which is read after the column was opened.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                // Read into a local so that one value both keys the movable group and picks the
                // layout further down.
                val selectedIndex = this.selectedIndex
                // Opens a group that carries selectedIndex. It is closed by the first
                // endReplaceGroup() after render.
                composerImpl.startMovableGroup(-2013710690, selectedIndex)
                composerImpl.startReplaceGroup(1849434622)
                var keyCallback = composerImpl.rememberedValue()
                if (keyCallback === empty) {
                    // keyCallback is passed to KeyboardPreview.render as its first argument, cast
                    // to (Any?) -> Unit.
                    keyCallback = MiscLambdas(2)
                    composerImpl.updateRememberedValue(keyCallback)
                }
                composerImpl.endReplaceGroup()
                // Row options come from Helpers.keyboardRows with fixed flags, so they do not vary
                // with selectedIndex or index.
                val options = Helpers.keyboardRows(false, true, false, true, composer)
                // The corner shape depends only on index, so each item keeps its shape whatever is
                // selected.
                val shape = CornerStyles.shapeFor(this.index)
                val previewPadding = Paddings.padding(emptyModifier, 4f)
                // The chain applies, in order, 4 units of padding, a graphics layer configured by
                // MiscLambdas(0), and then a custom layout from ScaledLayoutMeasure.
                val previewModifier = modifiers.LayoutModifiers.layout(
                    modifiers.GraphicsLayers.graphicsLayer(previewPadding, MiscLambdas(0)),
                    ScaledLayoutMeasure()
                )
                // The keyboard layout shown is looked up from selectedIndex, so a change of
                // selection changes the preview.
                val layout = LayoutMapper.forIndex(selectedIndex)
                // The same action is passed for all four action slots of render.
                val onAction = this.content as () -> Unit
                KeyboardPreview.render(
                    keyCallback as (Any?) -> Unit, false, false, false, false, onAction, onAction, onAction, onAction,
                    options, shape, previewModifier, false, false, false, layout, false, composer, 28086, 1600896, 0
                )
                composerImpl.endReplaceGroup()
                // The first endNode closes the box and the second closes the column. Swapping or
                // dropping either would leave the emitted node tree unbalanced.
                composerImpl.endNode()
                composerImpl.endNode()
                return unit
            }
            // Emits the same tree as kind 0, with three differences: the pointer block is a
            // PlaceholderSuspendLambda, the event and key callbacks are MiscLambdas(3) and
            // MiscLambdas(4), and the movable group uses its own fixed key.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val unit = Unit
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val emptyModifier = Modifier
                val padded = Paddings.padding(Sizes.fillMaxWidth(emptyModifier, 1.0f), 16f)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val columnModifier = materializeModifier(composer, padded)
                val factory = ComposeUiNode.Constructor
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
                val heading = stringResource(composer, R.string.keyboard_preview)
                val typographyLocal = LocalTypography
                val titleStyle = composer.consume(typographyLocal).titleMedium
                Text(heading, null, composer.consume(LocalColorScheme).primary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                Spacer(composer, Sizes.height(emptyModifier, 8f))
                composerImpl.startReplaceGroup(1849434622)
                var inputBlock = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (inputBlock === empty) {
                    // Remembered once on first composition and reused afterwards, as in kind 0.
                    inputBlock = PlaceholderSuspendLambda(2, null)
                    composerImpl.updateRememberedValue(inputBlock)
                }
                composerImpl.endReplaceGroup()
                val withInput = emptyModifier.pointerInput(unit, LoweredPointerBlock(inputBlock as (Any?, Any?) -> Any?))
                composerImpl.startReplaceGroup(1849434622)
                var eventCallback = composerImpl.rememberedValue()
                if (eventCallback === empty) {
                    eventCallback = MiscLambdas(3)
                    composerImpl.updateRememberedValue(eventCallback)
                }
                composerImpl.endReplaceGroup()
                val withEvents = withInput.pointerInteropFilter { event -> (eventCallback as (Any?) -> Any?).invoke(event) as Boolean }
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxModifier = materializeModifier(composer, withEvents)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                val selectedIndex = this.selectedIndex
                // selectedIndex again serves as the group's data key, alongside this branch's own
                // fixed key.
                composerImpl.startMovableGroup(1560215203, selectedIndex)
                composerImpl.startReplaceGroup(1849434622)
                var keyCallback = composerImpl.rememberedValue()
                if (keyCallback === empty) {
                    keyCallback = MiscLambdas(4)
                    composerImpl.updateRememberedValue(keyCallback)
                }
                composerImpl.endReplaceGroup()
                val options = Helpers.keyboardRows(false, true, false, true, composer)
                val shape = CornerStyles.shapeFor(this.index)
                val previewPadding = Paddings.padding(emptyModifier, 4f)
                val previewModifier = modifiers.LayoutModifiers.layout(
                    modifiers.GraphicsLayers.graphicsLayer(previewPadding, MiscLambdas(0)),
                    ScaledLayoutMeasure()
                )
                val layout = LayoutMapper.forIndex(selectedIndex)
                val onAction = this.content as () -> Unit
                KeyboardPreview.render(
                    keyCallback as (Any?) -> Unit, false, false, false, false, onAction, onAction, onAction, onAction,
                    options, shape, previewModifier, false, false, false, layout, false, composer, 28086, 1600896, 0
                )
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                // Closes the column after the box, mirroring kind 0.
                composerImpl.endNode()
                return unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Applies the same skip rule as the other branches in a single condition: the
                // masked flags must equal 16 and the composer must be skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val selectedIndex = this.selectedIndex
                    val index = this.index
                    val screen = this.content as BottomNavScreens
                    // With selectedIndex 2 and index 2 the selected icon is shown, and with index
                    // 3 the unselected one. The second argument wraps screen.title() in
                    // runtime.composeValue.
                    Icon(
                        if (selectedIndex == index) screen.selectedIcon else screen.unselectedIcon,
                        runtime.composeValue(composer) { screen.title() },
                        null,
                        Color(0L),
                        composer,
                        0,
                        12
                    )
                }
                // Unit is returned whether the icon was drawn or skipped.
                return Unit
            }
        }
    }
}
