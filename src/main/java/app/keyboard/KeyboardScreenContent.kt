/*
 * Renders the keyboard screen by calling composer operations directly: a root box holds a column
 * and, while layoutState holds true, a 310-unit chip aligned to the bottom center. The column
 * carries the theme background and stacks a 48-unit toolbar row of icons above KeyboardContent.
 * Every node is emitted in the same order: read the key hash and locals, materialize the modifier,
 * start a reusable node, create or reuse it, then set the measure policy, locals, key hash and
 * modifier. Click actions live in remembered slots and are rebuilt only when keyboardView or
 * layoutState changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.keyboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Settings
import app.actions.IndexedAction
import app.callbacks.StateCallback
import app.style.KeyShapes
import app.theme.KeyboardTheme
import app.theme.ThemeColors
import app.theme.EmojiPanelContent
import app.ui.ToolbarIcon
import runtime.CompositeKeyHashes
import androidx.compose.ui.graphics.RectangleShape
import material3.ColorSchemeFields
import material3.ColorSchemes
import runtime.MutableStateRef
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import lowered.rememberComposableLambda
import lowered.painterResource

/**
 * Holds the values for one render; invoke is the composable body, taking the composer as p1 and an
 * int as p2 whose two low bits decide whether the whole body may be skipped. theme, layoutState
 * and keyboardView are read while rendering, the two style ints are mapped to a key shape and a
 * key style, and the three flags go to KeyboardContent unchanged.
 */
class KeyboardScreenContent(
    val theme: KeyboardTheme,
    val layoutState: MutableStateRef,
    val keyboardView: KeyboardComposeView,
    val keyboardRows: Pair<*, *>,
    val buttonShapeStyle: Int,
    val isKeyPopup: Boolean,
    val isKeyPressSound: Boolean,
    val isKeyPressVibrate: Boolean,
    val buttonStyle: Int
) : (Any?, Any?) -> Any {

    /**
     * Either skips to the end of the group or emits the whole tree; the emitting path must close
     * every node and replace group it opens, and both paths return Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        // p1 must be a Composer that is also a runtime.ComposerBridge, and p2 must be a Number; anything else throws
        // ClassCastException.
        val composer = p1 as Composer

        // Skip recomposition when nothing changed and the composer allows it
        val canSkip =
            ((p2 as Number).toInt() and 0x3) == 2 &&
                    (composer as runtime.ComposerBridge).skipping

        // Only the two low bits of p2 matter: 6 and 3 = 2 can skip if skipping is true, while 7
        // and 3 = 3 never skips. skipping is not read at all when the bits differ.
        if (canSkip) {
            (composer as runtime.ComposerBridge).skipToGroupEnd()
        } else {

            // The same object as composer, cast once; slot, group and node calls go through
            // composerImpl, while library helpers such as materializeModifier and Updater.set take
            // composer.
            val composerImpl = composer as runtime.ComposerBridge

            // The empty modifier; besides the root box it is the base for the toolbar and chip
            // size chains, so those start without the column background.
            val rootModifier = Modifier

            // TopStart alignment shared by the root box and the chip box measure policies.
            val rootColumnAlignment =
                Alignment.TopStart

            // Box policy for the root: children without their own alignment sit at the top start,
            // and the chip overrides this with align(BottomCenter).
            val keyLetterModifierMeasurePolicy =
                layouts.Boxes.maybeCachedBoxMeasurePolicy(
                    rootColumnAlignment,
                    false
                )

            // Read before the node is started, so the hash reflects this node's position; once the
            // node exists it is compared with the remembered value and written if needed.
            val currentCompositeKeyHashCode =
                composerImpl.compoundKeyHash

            // Composition locals current at this point; the locals setter stores them on the root
            // node.
            val localMap =
                composerImpl.currentCompositionLocalMapRef()

            // Resolves the plain root modifier against this composer; it is applied last, after
            // the measure policy, locals and key hash.
            val materializedModifier =
                materializeModifier(
                    composer,
                    rootModifier
                )

            // Node factory used by all four createNode calls here: root box, column, toolbar row
            // and chip box.
            val constructor =
                nodes.ComposeUiNodes.Constructor

            // Every startReusableNode() below is closed by an endNode() and every
            // startReplaceGroup(...) by an endReplaceGroup(); keep them nested when adding or
            // moving nodes.
            composerImpl.startReusableNode()

            // inserting chooses between building a node with constructor and calling useNode();
            // the same setters run on both paths.
            if (composerImpl.inserting) {

                composerImpl.createNode(constructor)

            } else {

                composerImpl.useNode()
            }

            // The setters run in the order measure policy, locals, key hash, modifier; the column,
            // toolbar and chip repeat this order.
            runtime.Updater.set(
                nodes.ComposeUiNodes.SetMeasurePolicy,
                composer,
                keyLetterModifierMeasurePolicy
            )

            runtime.Updater.set(
                nodes.ComposeUiNodes.SetResolvedCompositionLocals,
                composer,
                localMap
            )

            // Local copy for the root node only; the later nodes use setCompositeKeyHash2, which
            // reads the same field.
            val setCompositeKeyHash =
                nodes.ComposeUiNodes.SetCompositeKeyHash

            // The key hash is written when inserting is true or when rememberedValue() no longer
            // matches the value read before emitting.
            if (
                composerImpl.inserting ||
                composerImpl.rememberedValue() !=
                currentCompositeKeyHashCode
            ) {

                // Writes the hash read before this node started, using the root's key-hash setter.
                CompositeKeyHashes.setCompositeKeyHash(
                    currentCompositeKeyHashCode,
                    composerImpl,
                    currentCompositeKeyHashCode,
                    setCompositeKeyHash
                )
            }

            runtime.Updater.set(
                nodes.ComposeUiNodes.SetModifier,
                composer,
                materializedModifier
            )



            // Root box scope; its only use is align(...) on the chip, which places the chip at the
            // bottom center of the root box instead of the TopStart default.
            val columnScope =
                layouts.BoxScopeInstance.INSTANCE

            // Fresh base for the column background; each branch below builds backgroundModifier on
            // it.
            val modifier2 =
                Modifier

            val backgroundModifier: Modifier

            // Nullable resource from the theme: null selects the solid color branch, any other
            // value the image branch, each in its own replace group with a distinct key.
            val gradient =
                theme.backgroundRes

            // Used only by the solid color branch; the image branch passes no shape.
            val shape =
                RectangleShape

            // Both branches assign backgroundModifier exactly once and close their
            // startReplaceGroup(...) with endReplaceGroup(), so the column below always has a
            // modifier.
            if (gradient != null) {

                // Theme with a background image resource
                composerImpl.startReplaceGroup(-139905736)

                val transparentColor =
                    graphics.BoxedColor.Transparent

                // Both stops are the same transparent color, so the gradient below paints nothing
                // visible under the image.
                val colors =
                    arrayOf(
                        graphics.BoxedColor(
                            transparentColor
                        ),
                        graphics.BoxedColor(
                            transparentColor
                        )
                    )

                // Vertical gradient over the two transparent stops; it fills the background step
                // before the painter draws on top.
                val animationSpec =
                    graphics.Brushes.verticalGradient(
                        listOf(*colors)
                    )

                // Painter for theme.backgroundRes, obtained through the composer; it is the image
                // that gives this branch its visible background.
                val gradientBrush =
                    painterResource(
                        gradient,
                        composer,
                        0x0
                    )

                // Crop scales the image uniformly until it covers the column, cutting off whatever
                // extends past the bounds.
                val border =
                    ContentScale.Crop

                // The painter is chained after the background, so the image draws over the
                // transparent gradient across the column's full area.
                backgroundModifier =
                    modifiers.DrawModifiers.paint(
                        modifiers.Backgrounds.background(
                            modifier2,
                            animationSpec
                        ),
                        gradientBrush,
                        border,
                        0.0f,
                        null,
                        0x36
                    )

                composerImpl.endReplaceGroup()

            } else {

                // Solid background taken from the color scheme
                composerImpl.startReplaceGroup(-139268996)

                // Composition local for the current color scheme; the same local is read again for
                // the toolbar and the chip.
                val localInputUiColors = ColorSchemes.LocalColorScheme

                // The consumed value must be a non-null ColorSchemeFields, or the cast throws.
                val localInputUi2ColorsScheme =
                    composerImpl.consume(localInputUiColors) as ColorSchemeFields

                val backgroundColor =
                    localInputUi2ColorsScheme.background

                // Solid fill in the scheme's background color with square corners, covering the
                // whole column.
                backgroundModifier =
                    modifiers.Backgrounds.background(
                        modifier2,
                        backgroundColor,
                        shape
                    )

                composerImpl.endReplaceGroup()

            }

            // Column holding the toolbar and the keyboard content
            val columnArrangement =
                Arrangement.Top

            val columnAlignment =
                Alignment.Start

            // Stacks children from the top and aligns them to the start; what is emitted in it is
            // the toolbar row and then KeyboardContent.
            val columnMeasurePolicy =
                layouts.Columns.columnMeasurePolicy(
                    columnArrangement,
                    columnAlignment,
                    composer,
                    0x0
                )

            // Hash and locals are read again because the composer now sits inside the root node,
            // at the column's position.
            val currentCompositeKeyHashCode2 =
                composerImpl.compoundKeyHash

            val localMap2 =
                composerImpl.currentCompositionLocalMapRef()

            // The background chosen above is attached to the column, which the chip, a later
            // sibling in the root box, draws over.
            val materializedModifier2 =
                materializeModifier(
                    composer,
                    backgroundModifier
                )

            // These setters are reused for the column, toolbar and chip rows and hold the same
            // nodes.ComposeUiNodes fields the root used.
            val setMeasurePolicy2 =
                nodes.ComposeUiNodes.SetMeasurePolicy

            val setLocalMap2 =
                nodes.ComposeUiNodes.SetResolvedCompositionLocals

            val setModifier2 =
                nodes.ComposeUiNodes.SetModifier

            val setCompositeKeyHash2 =
                nodes.ComposeUiNodes.SetCompositeKeyHash

            // Column node; it stays open through the toolbar and the keyboard content and is
            // closed just before the chip group.
            composerImpl.startReusableNode()

            if (composerImpl.inserting) {

                composerImpl.createNode(constructor)

            } else {

                composerImpl.useNode()
            }

            runtime.Updater.set(
                setMeasurePolicy2,
                composer,
                columnMeasurePolicy
            )

            runtime.Updater.set(
                setLocalMap2,
                composer,
                localMap2
            )

            if (
                composerImpl.inserting ||
                composerImpl.rememberedValue() != currentCompositeKeyHashCode2
            ) {

                CompositeKeyHashes.setCompositeKeyHash(
                    currentCompositeKeyHashCode2,
                    composerImpl,
                    currentCompositeKeyHashCode2,
                    setCompositeKeyHash2
                )
            }

            runtime.Updater.set(
                setModifier2,
                composer,
                materializedModifier2
            )



            // =========================================================
            // TOP TOOLBAR
            // =========================================================

            val toolbarModifier =
                layouts.Sizes.height(
                    layouts.Sizes.fillMaxWidth(rootModifier, 1.0f),
                    48f
                )

            // Reads the same scheme field, background, as the solid background, so the toolbar keeps that
            // color even when the theme has a background resource.
            val localInputUiColorsForBackground = ColorSchemes.LocalColorScheme

            val localInputUiColorsScheme2 =
                composerImpl.consume(localInputUiColorsForBackground) as ColorSchemeFields

            val surfaceColor = localInputUiColorsScheme2.background

            // RectangleShape, so the toolbar background has square corners.
            val roundedShape = RectangleShape

            // Full width, 48 units high, filled with the scheme background.
            val cardModifier = modifiers.Backgrounds.background(
                toolbarModifier,
                surfaceColor,
                roundedShape
            )

            // Padding comes after the background, so the background still spans the full 48-unit
            // bar and only the content inside is inset.
            val cardPadding = layouts.Paddings.padding(
                cardModifier,
                8f,
                0.0f,
                2
            )

            // SpaceEvenly gives equal gaps between the icons and at both ends of the row.
            val cardArrangement = Arrangement.SpaceEvenly
            // Icons are centered within the 48-unit height.
            val cardAlignment = Alignment.CenterVertically

            // Row policy built from the even spacing and vertical centering above.
            val toolbarMeasurePolicy = layouts.Rows.rowMeasurePolicy(
                cardArrangement,
                cardAlignment,
                composer,
                54
            )

            val currentCompositeKeyHashCode3 = composerImpl.compoundKeyHash

            val localMap3 = composerImpl.currentCompositionLocalMapRef()

            val materializedModifier3 = materializeModifier(
                composer,
                cardPadding
            )

            // Toolbar row node; the ToolbarIcon calls below emit inside it.
            composerImpl.startReusableNode()

            if (composerImpl.inserting) {

                composerImpl.createNode(constructor)

            } else {

                composerImpl.useNode()
            }

            runtime.Updater.set(
                setMeasurePolicy2,
                composer,
                toolbarMeasurePolicy
            )

            runtime.Updater.set(
                setLocalMap2,
                composer,
                localMap3
            )

            if (
                composerImpl.inserting ||
                composerImpl.rememberedValue() != currentCompositeKeyHashCode3
            ) {

                CompositeKeyHashes.setCompositeKeyHash(
                    currentCompositeKeyHashCode3,
                    composerImpl,
                    currentCompositeKeyHashCode3,
                    setCompositeKeyHash2
                )
            }

            runtime.Updater.set(
                setModifier2,
                composer,
                materializedModifier3
            )

            val keyboardHideIcon = Icons.Default.KeyboardHide
            // Cached per keyboardView: a new ViewAction is built only when changedInstance(keyboardView)
            // is true or the slot holds the empty marker; otherwise the slot value is used as is.
            composerImpl.startReplaceGroup(5004770)
            // Compares keyboardView by identity with the instance stored in this group; a new view
            // forces a new ViewAction.
            val hideChanged = composerImpl.changedInstance(keyboardView)
            // Next slot of this group: the cached action, or Composer.Empty on first composition.
            var hideSlot = composerImpl.rememberedValue()
            // Same object as Composer.Empty, kept for the chip's onClick check; the action checks
            // here compare with Composer.Empty directly.
            val empty = Composer.Empty
            if (hideChanged || hideSlot == Composer.Empty) {
                // ViewAction indices 0 to 3 serve the toolbar icons in display order, and 4 to 7
                // serve shift, caps lock, language and symbols. Each index appears once.
                hideSlot = ViewAction(keyboardView, 0)
                // Stored so that later recompositions with the same keyboardView reuse this action
                // instead of allocating one.
                composerImpl.updateRememberedValue(hideSlot)
            }
            // The slot value is cast to a no-argument lambda; a slot holding anything else would
            // throw here.
            val hideAction = hideSlot as () -> Unit
            composerImpl.endReplaceGroup()
            // Emitted first in the toolbar row, ahead of the keyboard, palette and settings icons.
            ToolbarIcon.render(keyboardHideIcon, hideAction, composer, 0)

            val keyboardIcon = Icons.Default.Keyboard
            // Same caching pattern as the hide icon, in a separate replace group so each icon
            // keeps its own slot; here the index is 1.
            composerImpl.startReplaceGroup(5004770)
            val keyboardChanged = composerImpl.changedInstance(keyboardView)
            var keyboardSlot = composerImpl.rememberedValue()
            if (keyboardChanged || keyboardSlot == Composer.Empty) {
                keyboardSlot = ViewAction(keyboardView, 1)
                composerImpl.updateRememberedValue(keyboardSlot)
            }
            val keyboardAction = keyboardSlot as () -> Unit
            composerImpl.endReplaceGroup()
            ToolbarIcon.render(keyboardIcon, keyboardAction, composer, 0)

            val paletteIcon = Icons.Default.Palette
            // Palette icon action, cached the same way with index 2.
            composerImpl.startReplaceGroup(5004770)
            val paletteChanged = composerImpl.changedInstance(keyboardView)
            var paletteSlot = composerImpl.rememberedValue()
            if (paletteChanged || paletteSlot == Composer.Empty) {
                paletteSlot = ViewAction(keyboardView, 2)
                composerImpl.updateRememberedValue(paletteSlot)
            }
            val paletteAction = paletteSlot as () -> Unit
            composerImpl.endReplaceGroup()
            ToolbarIcon.render(paletteIcon, paletteAction, composer, 0)

            val settingsIcon = Icons.Default.Settings
            // Settings icon action, cached the same way with index 3; it is the last icon in the
            // toolbar row.
            composerImpl.startReplaceGroup(5004770)
            val settingsChanged = composerImpl.changedInstance(keyboardView)
            var settingsSlot = composerImpl.rememberedValue()
            if (settingsChanged || settingsSlot == Composer.Empty) {
                settingsSlot = ViewAction(keyboardView, 3)
                composerImpl.updateRememberedValue(settingsSlot)
            }
            val settingsAction = settingsSlot as () -> Unit
            composerImpl.endReplaceGroup()
            ToolbarIcon.render(settingsIcon, settingsAction, composer, 0)

            // Closes the toolbar row opened by startReusableNode() above; the column stays open
            // for the keyboard content.
            composerImpl.endNode()



            // =========================================================
            // MAIN KEYBOARD CONTENT
            // =========================================================

            composerImpl.startReplaceGroup(-1633490746)
            // Uses `or` rather than `||` so changedInstance(keyboardView) runs even when
            // changed(layoutState) is already true; short-circuiting would skip that call.
            val stateChanged = composerImpl.changed(layoutState) or composerImpl.changedInstance(keyboardView)
            // Slot for the layout callback; it holds Composer.Empty until the first composition
            // stores a StateCallback.
            var stateCallbackSlot = composerImpl.rememberedValue()
            if (stateChanged || stateCallbackSlot == Composer.Empty) {
                // The callback captures both layoutState and keyboardView, hence the combined change
                // check.
                stateCallbackSlot = StateCallback(layoutState, 2, keyboardView)
                // Remembering it keeps the same callback instance across recompositions while both
                // layoutState and keyboardView stay the same.
                composerImpl.updateRememberedValue(stateCallbackSlot)
            }
            // Cast to a one-argument lambda; KeyboardContent receives it as its first argument.
            val onLayoutStateChange = stateCallbackSlot as (Any?) -> Unit
            composerImpl.endReplaceGroup()

            // The four mode flags are read as Booleans from keyboardView; each cast throws if its
            // value is null or not a Boolean.
            val shiftEnabled = keyboardView.isShift.value as Boolean
            val capsLockEnabled = keyboardView.isCapsLock.value as Boolean
            val languageEnabled = keyboardView.isLanguage.value as Boolean
            val symbolsEnabled = keyboardView.isSymbols.value as Boolean

            // The shift action follows the toolbar pattern with index 4, and the caps lock,
            // language and symbols blocks after it use 5, 6 and 7.
            composerImpl.startReplaceGroup(5004770)
            val shiftChanged = composerImpl.changedInstance(keyboardView)
            var shiftSlot = composerImpl.rememberedValue()
            if (shiftChanged || shiftSlot == Composer.Empty) {
                shiftSlot = ViewAction(keyboardView, 4)
                composerImpl.updateRememberedValue(shiftSlot)
            }
            val shiftAction = shiftSlot as () -> Unit
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(5004770)
            val capsLockChanged = composerImpl.changedInstance(keyboardView)
            var capsLockSlot = composerImpl.rememberedValue()
            if (capsLockChanged || capsLockSlot == Composer.Empty) {
                capsLockSlot = ViewAction(keyboardView, 5)
                composerImpl.updateRememberedValue(capsLockSlot)
            }
            val capsLockAction = capsLockSlot as () -> Unit
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(5004770)
            val languageChanged = composerImpl.changedInstance(keyboardView)
            var languageSlot = composerImpl.rememberedValue()
            if (languageChanged || languageSlot == Composer.Empty) {
                languageSlot = ViewAction(keyboardView, 6)
                composerImpl.updateRememberedValue(languageSlot)
            }
            val languageAction = languageSlot as () -> Unit
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(5004770)
            val symbolsChanged = composerImpl.changedInstance(keyboardView)
            var symbolsSlot = composerImpl.rememberedValue()
            if (symbolsChanged || symbolsSlot == Composer.Empty) {
                symbolsSlot = ViewAction(keyboardView, 7)
                composerImpl.updateRememberedValue(symbolsSlot)
            }
            val symbolsAction = symbolsSlot as () -> Unit
            composerImpl.endReplaceGroup()

            // buttonShapeStyle is turned into the key shape by KeyShapes.of, and buttonStyle into
            // the key style by LayoutMapper.forIndex; both are passed to KeyboardContent.
            val keyShape = KeyShapes.of(buttonShapeStyle)
            val keyStyle = mapping.LayoutMapper.forIndex(buttonStyle)
            // Read from keyboardView on every render and passed as the isSearch argument.
            val isSearch = keyboardView.currentViewIsSearch.value as Boolean

            // Arguments are positional: the four flags precede their four actions in the same
            // shift, caps lock, language, symbols order, so reordering one list requires reordering
            // the other.
            KeyboardContent.render(
                onLayoutStateChange,
                shiftEnabled,
                capsLockEnabled,
                languageEnabled,
                symbolsEnabled,
                shiftAction,
                capsLockAction,
                languageAction,
                symbolsAction,
                keyboardRows,
                keyShape,
                null,
                isKeyPopup,
                isKeyPressSound,
                isKeyPressVibrate,
                keyStyle,
                isSearch,
                composer,
                0,
                0,
                2048
            )

            // Closes the column, so the chip below becomes a sibling of the column inside the root
            // box rather than a further child of the column.
            composerImpl.endNode()

            // Opened whether or not the chip shows and closed after the if, so both outcomes keep
            // the same startReplaceGroup/endReplaceGroup pairing.
            composerImpl.startReplaceGroup(-1805487497)

            // layoutState must hold a Boolean or the cast throws; false adds no node inside this
            // group.
            val hasStatusChip = layoutState.value as Boolean

            if (hasStatusChip) {

                // =========================================================
                // STATUS CHIP OVERLAY - shown while layoutState is set
                // =========================================================

                val chipRow = columnScope.align(
                    layouts.Sizes.height(
                        layouts.Sizes.fillMaxWidth(rootModifier, 1.0f),
                        310f
                    ),
                    Alignment.BottomCenter
                )

                // Reads the color scheme a third time; the chip uses its surface color, unlike the
                // column and toolbar, which use background.
                val localInputUiColorsForChip = ColorSchemes.LocalColorScheme

                val localInputUiColorsScheme3 =
                    composerImpl.consume(localInputUiColorsForChip) as ColorSchemeFields

                val editorBgColor = localInputUiColorsScheme3.surface

                val editorBgShape = RectangleShape

                // Square-cornered surface fill over the full-width, 310-unit area aligned to the
                // bottom center.
                val editorBgModifier = modifiers.Backgrounds.background(
                    chipRow,
                    editorBgColor,
                    editorBgShape
                )

                // Replace group for the chip's interaction source and click action, closed after
                // the action is cast.
                composerImpl.startReplaceGroup(1849434622)
                var interactionSourceSlot = composerImpl.rememberedValue()
                // Created only on the first composition of this group, with no keys, so it is kept
                // for as long as the chip group stays in the composition.
                if (interactionSourceSlot == Composer.Empty) {
                    interactionSourceSlot = androidx.compose.foundation.interaction.MutableInteractionSource()
                    composerImpl.updateRememberedValue(interactionSourceSlot)
                }
                val interactionSource = interactionSourceSlot as androidx.compose.foundation.interaction.MutableInteractionSource

                // Slot value for the click action, returned by
                // ComposerOutlines.startNextReplaceGroup and compared with empty below.
                var onClickSlot = runtime.ComposerOutlines.startNextReplaceGroup(composerImpl, false, 1849434622)
                if (onClickSlot == empty) {
                    // IndexedAction takes only the number 21 and nothing from this screen, so it
                    // is built once each time the chip enters the composition and never rebuilt
                    // while it stays.
                    onClickSlot = IndexedAction(21)
                    composerImpl.updateRememberedValue(onClickSlot)
                }
                val onClick = onClickSlot as () -> Unit
                composerImpl.endReplaceGroup()

                // Clickable comes after the background, so a tap anywhere on the chip area runs
                // onClick with the remembered interaction source.
                val click = modifiers.Clickables.clickable(
                    editorBgModifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    onClick,
                    0x1C
                )

                // Same arguments as the root box policy, TopStart and false.
                val rowMeasurePolicy = layouts.Boxes.maybeCachedBoxMeasurePolicy(
                    rootColumnAlignment,
                    false
                )

                val currentCompositeKeyHashCode4 = composerImpl.compoundKeyHash

                val localMap4 = composerImpl.currentCompositionLocalMapRef()

                val materializedModifier4 = materializeModifier(
                    composer,
                    click
                )

                // Chip box node, added to the root box after the column; it is closed before the
                // chip group ends.
                composerImpl.startReusableNode()

                if (composerImpl.inserting) {

                    composerImpl.createNode(constructor)

                } else {

                    composerImpl.useNode()
                }

                runtime.Updater.set(
                    setMeasurePolicy2,
                    composer,
                    rowMeasurePolicy
                )

                runtime.Updater.set(
                    setLocalMap2,
                    composer,
                    localMap4
                )

                if (
                    composerImpl.inserting ||
                    composerImpl.rememberedValue() != currentCompositeKeyHashCode4
                ) {

                    CompositeKeyHashes.setCompositeKeyHash(
                        currentCompositeKeyHashCode4,
                        composerImpl,
                        currentCompositeKeyHashCode4,
                        setCompositeKeyHash2
                    )
                }

                runtime.Updater.set(
                    setModifier2,
                    composer,
                    materializedModifier4
                )

                // The stored theme is passed on to ApplyKeyboardTheme for the chip content.
                val modeSelectionTheme = theme
                // The label content receives the same keyboardView and layoutState that decide
                // whether the chip is shown.
                val chipLabelForPage = rememberComposableLambda(
                    1959483560,
                    EmojiPanelContent(
                        keyboardView,
                        2,
                        layoutState
                    ),
                    composer
                )

                // Renders the chip label lambda under this screen's theme, as the only content of
                // the chip box.
                ThemeColors.ApplyKeyboardTheme(
                    false,
                    modeSelectionTheme,
                    chipLabelForPage,
                    composer,
                    0xc06,
                    0x2
                )

                // Closes the chip row only; the root stays open until the final endNode().
                composerImpl.endNode()

            }

            composerImpl.endReplaceGroup()

            // Closes the root box opened by the first startReusableNode().
            composerImpl.endNode()
        }
        // Unit on both the skip path and the render path, matching the (Any?, Any?) -> Any
        // signature.
        return Unit
    }
}
