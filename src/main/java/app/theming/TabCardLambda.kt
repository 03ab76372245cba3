/*
 * Builds a padded column with a title, a spacer and an inner spaced column that holds one bordered
 * box per ContentTab, each box stacking a themed preview under a transparent Button that reports
 * the click. Every layout node follows one sequence: startReusableNode(), createNode() when
 * inserting or useNode() otherwise, then measure policy, composition locals, key hash and modifier
 * are set, children are emitted, and endNode() closes it. Remembered values are read back by
 * position, so the replace groups and rememberedValue() calls in each loop pass must keep the same
 * order and count between compositions. Three nested nodes are open while a tab is emitted: outer
 * column, list column and that tab's box.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theming

import com.ixnetia.base.keyboard.R
import app.actions.EmptySuspendLambda
import app.actions.MiscLambdas
import app.compose.content.ContentTab
import app.theme.KeyboardTheme
import app.theme.ThemeColors
import material3.TypographyFields
import material3.Typographies
import material3.ColorSchemeFields
import material3.ColorSchemes
import material3.Material3
import material3.Texts
import runtime.MutableIntStateRef
import runtime.ComposerBridge
import runtime.CompositeKeyHashes
import layouts.PaddingValuesImpl
import layouts.ColumnScopeRef
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import lowered.rememberComposableLambda
import lowered.stringResource

/**
 * Card listing every ContentTab with a preview. Border styling follows state.intValue, while
 * selectedButtonShapeIndex is only handed to each TabPreviewLambda, so the two can differ.
 */
class TabCardLambda(
    @JvmField val state: MutableIntStateRef,
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val themeType: KeyboardTheme,
    @JvmField val selectedButtonShapeIndex: Int
) : Function3<ColumnScopeRef, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScopeRef, composer: Composer, changed: Int) {
        // The skip path needs bit 4 set and bit 0 clear: changed 16 gives 16 and can skip when the
        // composer is skipping, while changed 17 gives 17 and always recomposes.
        if ((changed and 17) == 16) {
            val composerImpl = composer as ComposerBridge
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }

        // The bare Modifier companion is the start of every chain below, so each chain (padding,
        // height, fillMaxWidth) is built independently and none inherits another's padding.
        val modifier = Modifier
        val paddedModifier = layouts.Paddings.padding(layouts.Sizes.fillMaxWidth(modifier, 1.0f), 16f)
        val top = Arrangement.Top
        val start = Alignment.Start
        // The outer column stacks title, spacer and list from the top, aligned to the start edge;
        // its modifier fills the width with 16 of padding.
        val measurePolicy = layouts.Columns.columnMeasurePolicy(top, start, composer, 0)
        val composerImpl = composer as ComposerBridge
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMapRef()
        val materializedModifier = materializeModifier(composer, paddedModifier)
        val nodeFactory = nodes.ComposeUiNodes.Constructor
        // This node stays open until the last endNode() at the bottom, so the title, spacer and
        // list column all become its children.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = nodes.ComposeUiNodes.SetMeasurePolicy
        runtime.Updater.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = nodes.ComposeUiNodes.SetResolvedCompositionLocals
        runtime.Updater.set(setLocalMap, composer, localMap)
        val setCompositeKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
        // On reuse the key hash is written only when the stored value differs from the current
        // compoundKeyHash, which avoids an update on every recomposition.
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == compositeKeyHash)) {
            CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = nodes.ComposeUiNodes.SetModifier
        runtime.Updater.set(setModifier, composer, materializedModifier)
        // The title reads the key_style_title string resource and uses the titleMedium style
        // consumed from LocalTypography.
        val title = stringResource(composer, R.string.key_style_title)
        val typographyLocal = Typographies.LocalTypography
        Texts.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.consume(typographyLocal) as TypographyFields).titleMedium, composer, 0, 0, 65534)
        layouts.Spacers.Spacer(composer, layouts.Sizes.height(modifier, 12f))

        // spacing is 8, which becomes 8 dp both for the gap between tab boxes and for the corner
        // radius of each box.
        val spacing = 8f
        val arrangement = Arrangement.spacedBy(spacing.dp)
        val listModifier = layouts.Sizes.fillMaxWidth(modifier, 1.0f)
        // The list column uses spacedBy(8 dp), so with n tabs there are n - 1 gaps of 8 dp between
        // boxes.
        val listPolicy = layouts.Columns.columnMeasurePolicy(arrangement, start, composer, 6)
        val listKeyHash = composerImpl.compoundKeyHash
        val listLocalMap = composerImpl.currentCompositionLocalMapRef()
        val listMaterialized = materializeModifier(composer, listModifier)
        // The list node is opened inside the outer column and stays open across the whole loop, so
        // each tab box below is one of its children.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        runtime.Updater.set(setMeasurePolicy, composer, listPolicy)
        runtime.Updater.set(setLocalMap, composer, listLocalMap)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == listKeyHash)) {
            CompositeKeyHashes.setCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash)
        }
        runtime.Updater.set(setModifier, composer, listMaterialized)
        // This group stays open across the loop and is closed by the first endReplaceGroup() after
        // it.
        composerImpl.startReplaceGroup(-1363665214)

        // Order in ContentTab.all defines index, which is compared with state.intValue and passed to
        // TabClickLambda.
        ContentTab.all.forEachIndexed { index, tab ->
            val itemModifier = layouts.Sizes.fillMaxWidth(modifier, 1.0f)
            // The selected tab gets a thicker border in the primary color.
            val borderWidth = if (state.intValue == index) 3f else 1f
            // The group wraps only the color choice, because only the selected branch reads ColorSchemes.LocalColorScheme
            // from the composer.
            composerImpl.startReplaceGroup(-1363658882)

            val borderColor = if (state.intValue == index) {
                (composerImpl.consume(ColorSchemes.LocalColorScheme) as ColorSchemeFields).primary
            } else {
                graphics.BoxedColor.Gray
            }
            composerImpl.endReplaceGroup()

            // Border and the next call both take RoundedCornerShape(spacing.dp), so changing spacing changes both
            // as well as the list gap.
            val bordered = modifiers.Borders.border(itemModifier, borderWidth, borderColor, RoundedCornerShape(spacing.dp))
            // The clip uses the same rounded shape as the border, then 4 of padding is applied
            // inside it, so the preview sits 4 units inside the border line and cannot draw past
            // the rounded corners.
            val boxModifier = layouts.Paddings.padding(modifiers.Clips.clip(bordered, RoundedCornerShape(spacing.dp)), 4f)
            val topStart = Alignment.TopStart
            // Both boxes in a tab use a TopStart alignment policy with false as the second
            // argument; maybeCachedBoxMeasurePolicy is called again at 328 with the same inputs.
            val boxPolicy = layouts.Boxes.maybeCachedBoxMeasurePolicy(topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentCompositionLocalMapRef()
            val boxMaterialized = materializeModifier(composer, boxModifier)
            val boxFactory = nodes.ComposeUiNodes.Constructor
            // This bordered box node is closed by the endNode() at the end of each loop pass,
            // after the Button, so the preview box and the Button are both its children.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(boxFactory)
            } else {
                composerImpl.useNode()
            }
            val boxSetMeasurePolicy = nodes.ComposeUiNodes.SetMeasurePolicy
            runtime.Updater.set(boxSetMeasurePolicy, composer, boxPolicy)
            val boxSetLocalMap = nodes.ComposeUiNodes.SetResolvedCompositionLocals
            runtime.Updater.set(boxSetLocalMap, composer, boxLocalMap)
            val boxSetKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == boxKeyHash)) {
                CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
            }
            val boxSetModifier = nodes.ComposeUiNodes.SetModifier
            runtime.Updater.set(boxSetModifier, composer, boxMaterialized)

            val boxScope = layouts.BoxScopeInstance.INSTANCE
            val previewModifier = layouts.Sizes.fillMaxSize(1.0f)
            // With no changed() check, the EmptySuspendLambda is made only the first time this
            // slot holds Composer.Empty and is reused on every later pass. Both groups use key
            // 1849434622; they are told apart by their position.
            composerImpl.startReplaceGroup(1849434622)
            var cachedPointerBlock = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (cachedPointerBlock == empty) {
                cachedPointerBlock = EmptySuspendLambda(2, null)
                composerImpl.updateRememberedValue(cachedPointerBlock)
            }
            val pointerBlock = cachedPointerBlock as Function2<Any?, Any?, Any?>
            composerImpl.endReplaceGroup()

            // pointerInput is keyed on Unit, so its key never changes between recompositions.
            val inputModifier = pointer.PointerModifiers.pointerInput(previewModifier, Unit, pointerBlock)

            // Same create-once pattern as the group above: MiscLambdas(5) is stored the first time
            // and then read back unchanged.
            composerImpl.startReplaceGroup(1849434622)
            var cachedSemantics = composerImpl.rememberedValue()
            if (cachedSemantics == empty) {
                cachedSemantics = MiscLambdas(5)
                composerImpl.updateRememberedValue(cachedSemantics)
            }
            val semanticsBlock = cachedSemantics as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()

            val previewSemantics = pointer.PointerModifiers.pointerInteropFilter(inputModifier, semanticsBlock)
            val previewPolicy = layouts.Boxes.maybeCachedBoxMeasurePolicy(topStart, false)
            val previewKeyHash = composerImpl.compoundKeyHash
            val previewLocalMap = composerImpl.currentCompositionLocalMapRef()
            val previewMaterialized = materializeModifier(composer, previewSemantics)
            // The preview box is nested inside the bordered box and fills it; it is closed by the
            // endNode() right after ApplyKeyboardTheme.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(boxFactory)
            } else {
                composerImpl.useNode()
            }
            runtime.Updater.set(boxSetMeasurePolicy, composer, previewPolicy)
            runtime.Updater.set(boxSetLocalMap, composer, previewLocalMap)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == previewKeyHash)) {
                CompositeKeyHashes.setCompositeKeyHash(previewKeyHash, composerImpl, previewKeyHash, boxSetKeyHash)
            }
            runtime.Updater.set(boxSetModifier, composer, previewMaterialized)

            // The preview content is wrapped under a fixed key, so each pass of the loop hands
            // ApplyKeyboardTheme a TabPreviewLambda built from this tab and
            // selectedButtonShapeIndex.
            val content = rememberComposableLambda(-1047518724, TabPreviewLambda(selectedButtonShapeIndex, tab), composer)

            // Every preview receives the same themeType theme; only the tab and selectedButtonShapeIndex differ
            // between previews.
            ThemeColors.ApplyKeyboardTheme(false, themeType, content, composer, 3078, 2)

            composerImpl.endNode()

            // Transparent, flat card on top of the preview that handles the click.
            val cardModifier = boxScope.matchParentSize()
            val transparent = graphics.BoxedColor.Transparent
            // Both color arguments are Transparent, so the button adds no fill over the preview
            // beneath it.
            val cardColors = material3.ButtonStyles.buttonColors(transparent, transparent, composer)
            val noPadding = 0f
            // Padding is zero on all four sides and elevation is zero for both values, so the
            // button adds no inset or shadow over the preview.
            val contentPadding = PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding)
            val cardElevation = material3.ButtonStyles.buttonElevation(noPadding, noPadding, 28)
            composerImpl.startReplaceGroup(-1746271574)
            // The TabClickLambda is rebuilt when index or onSelect reports a change or the slot is
            // empty; it receives index, 0, onSelect and state.
            val changedInputs = composerImpl.changed(index) or composerImpl.changed(onSelect)
            var cachedClick = composerImpl.rememberedValue()
            if (changedInputs || cachedClick == empty) {
                cachedClick = TabClickLambda(index, 0, onSelect, state)
                composerImpl.updateRememberedValue(cachedClick)
            }
            val onClick = cachedClick as () -> Unit
            composerImpl.endReplaceGroup()
            // All tabs share TabCardSingletons.content as the button body; only onClick differs
            // per tab.
            Material3.Button(onClick, cardModifier, false, null, cardColors, cardElevation, null, contentPadding, TabCardSingletons.content, composer, 817889280, 332)

            // Closes the bordered box opened at the start of this pass; one node per tab is opened
            // and closed inside the loop, keeping the list column balanced.
            composerImpl.endNode()
        }

        // Closing order: endReplaceGroup() ends the group opened before the loop, then the list
        // node, then the node started at the top.
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        composerImpl.endNode()
    }
}
