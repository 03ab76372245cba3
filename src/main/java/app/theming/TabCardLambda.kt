@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theming

import app.actions.EmptySuspendLambda
import app.actions.MiscLambdas
import app.compose.content.ContentTab
import app.theme.KeyboardTheme
import app.theme.ThemeColors
import R.G1_2
import R.H1_2
import R.I_2
import R.K_2
import R.N0_2
import R.z1_2
import U.c0_2
import U.q_2
import com.google.android.gms.internal.ads.vC
import y.Z_2
import y.w_2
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
 * Card listing every ContentTab with a preview. Border styling follows state.h(), while
 * selectedIndex is only handed to each TabPreviewLambda, so the two can differ.
 */
class TabCardLambda(
    @JvmField val state: c0_2,
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val overlay: KeyboardTheme,
    @JvmField val selectedIndex: Int
) : Function3<w_2, Composer, Int, Unit> {
    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }

        val modifier = Modifier
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f)
        val top = Arrangement.Top
        val start = Alignment.Start
        val measurePolicy = y.t_2.a(top, start, composer, 0)
        val composerImpl = composer as q_2
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.m()
        val materializedModifier = materializeModifier(composer, paddedModifier)
        val nodeFactory = F0.j_2.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = F0.j_2.f
        runtime.Updater.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = F0.j_2.e
        runtime.Updater.set(setLocalMap, composer, localMap)
        val setCompositeKeyHash = F0.j_2.g
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == compositeKeyHash)) {
            vC.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = F0.j_2.d
        runtime.Updater.set(setModifier, composer, materializedModifier)
        val title = stringResource(composer, 2131755051)
        val typographyLocal = H1_2.a
        z1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.k(typographyLocal) as G1_2).h, composer, 0, 0, 65534)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12f))

        val spacing = 8f
        val arrangement = Arrangement.spacedBy(spacing.dp)
        val listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val listPolicy = y.t_2.a(arrangement, start, composer, 6)
        val listKeyHash = composerImpl.compoundKeyHash
        val listLocalMap = composerImpl.m()
        val listMaterialized = materializeModifier(composer, listModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        runtime.Updater.set(setMeasurePolicy, composer, listPolicy)
        runtime.Updater.set(setLocalMap, composer, listLocalMap)
        if (composerImpl.inserting || !(composerImpl.rememberedValue() == listKeyHash)) {
            vC.q(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash)
        }
        runtime.Updater.set(setModifier, composer, listMaterialized)
        // This group stays open across the loop and is closed by the first endReplaceGroup() after
        // it.
        composerImpl.startReplaceGroup(-1363665214)

        // Order in ContentTab.all defines index, which is compared with state.h() and passed to
        // TabClickLambda.
        ContentTab.all.forEachIndexed { index, tab ->
            val itemModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            // The selected tab gets a thicker border in the primary color.
            val borderWidth = if (state.h() == index) 3f else 1f
            // The group wraps only the color choice, because only the selected branch reads K_2.a
            // from the composer.
            composerImpl.startReplaceGroup(-1363658882)

            val borderColor = if (state.h() == index) {
                (composerImpl.k(K_2.a) as I_2).a
            } else {
                n0.u_2.d
            }
            composerImpl.endReplaceGroup()

            // Border and the next call both take RoundedCornerShape(spacing.dp), so changing spacing changes both
            // as well as the list gap.
            val bordered = V4.a_2.e(itemModifier, borderWidth, borderColor, RoundedCornerShape(spacing.dp))
            val boxModifier = androidx.compose.foundation.layout.b_2.f(modifiers.Clips.clip(bordered, RoundedCornerShape(spacing.dp)), 4f)
            val topStart = Alignment.TopStart
            val boxPolicy = y.n_2.e(topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.m()
            val boxMaterialized = materializeModifier(composer, boxModifier)
            val boxFactory = F0.j_2.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(boxFactory)
            } else {
                composerImpl.useNode()
            }
            val boxSetMeasurePolicy = F0.j_2.f
            runtime.Updater.set(boxSetMeasurePolicy, composer, boxPolicy)
            val boxSetLocalMap = F0.j_2.e
            runtime.Updater.set(boxSetLocalMap, composer, boxLocalMap)
            val boxSetKeyHash = F0.j_2.g
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == boxKeyHash)) {
                vC.q(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
            }
            val boxSetModifier = F0.j_2.d
            runtime.Updater.set(boxSetModifier, composer, boxMaterialized)

            val boxScope = androidx.compose.foundation.layout.a_2.a
            val previewModifier = androidx.compose.foundation.layout.c_2.b(1.0f)
            composerImpl.startReplaceGroup(1849434622)
            // The pointer block and the semantics block take no inputs, so each is created once,
            // when the slot is empty, and then reused on every pass.
            var cachedPointerBlock = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (cachedPointerBlock == empty) {
                cachedPointerBlock = EmptySuspendLambda(2, null)
                composerImpl.updateRememberedValue(cachedPointerBlock)
            }
            val pointerBlock = cachedPointerBlock as Function2<Any?, Any?, Any?>
            composerImpl.endReplaceGroup()

            val inputModifier = z0.v_2.a(previewModifier, Unit, pointerBlock)

            composerImpl.startReplaceGroup(1849434622)
            var cachedSemantics = composerImpl.rememberedValue()
            if (cachedSemantics == empty) {
                cachedSemantics = MiscLambdas(5)
                composerImpl.updateRememberedValue(cachedSemantics)
            }
            val semanticsBlock = cachedSemantics as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()

            val previewSemantics = z0.n_2.f(inputModifier, semanticsBlock)
            val previewPolicy = y.n_2.e(topStart, false)
            val previewKeyHash = composerImpl.compoundKeyHash
            val previewLocalMap = composerImpl.m()
            val previewMaterialized = materializeModifier(composer, previewSemantics)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(boxFactory)
            } else {
                composerImpl.useNode()
            }
            runtime.Updater.set(boxSetMeasurePolicy, composer, previewPolicy)
            runtime.Updater.set(boxSetLocalMap, composer, previewLocalMap)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == previewKeyHash)) {
                vC.q(previewKeyHash, composerImpl, previewKeyHash, boxSetKeyHash)
            }
            runtime.Updater.set(boxSetModifier, composer, previewMaterialized)

            val content = rememberComposableLambda(-1047518724, TabPreviewLambda(selectedIndex, tab), composer)

            // Every preview receives the same overlay theme; only the tab and selectedIndex differ
            // between previews.
            ThemeColors.StatusChip(false, overlay, content, composer, 3078, 2)

            // Closes the inner preview box; the outer box stays open until the card on top is
            // added.
            composerImpl.endNode()

            // Transparent, flat card on top of the preview that handles the click.
            val cardModifier = boxScope.b()
            val transparent = n0.u_2.i
            val cardColors = R.w_2.b(transparent, transparent, composer)
            val noPadding = 0f
            val contentPadding = Z_2(noPadding, noPadding, noPadding, noPadding)
            val cardElevation = R.w_2.c(noPadding, noPadding, 28)
            composerImpl.startReplaceGroup(-1746271574)
            // The click lambda is rebuilt when index or onSelect changes or the slot is empty;
            // TabClickLambda also receives state.
            val changedInputs = composerImpl.changed(index) or composerImpl.changed(onSelect)
            var cachedClick = composerImpl.rememberedValue()
            if (changedInputs || cachedClick == empty) {
                cachedClick = TabClickLambda(index, 0, onSelect, state)
                composerImpl.updateRememberedValue(cachedClick)
            }
            val onClick = cachedClick as () -> Unit
            composerImpl.endReplaceGroup()
            N0_2.b(onClick, cardModifier, false, null, cardColors, cardElevation, null, contentPadding, TabCardSingletons.content, composer, 817889280, 332)

            // Closes the per-tab box opened before the preview.
            composerImpl.endNode()
        }

        // Closing order: endReplaceGroup() ends the group opened before the loop, then the list
        // node, then the node started at the top.
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        composerImpl.endNode()
    }
}
