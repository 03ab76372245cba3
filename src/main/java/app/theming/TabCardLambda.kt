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
import U.m_2
import U.q_2
import com.google.android.gms.internal.ads.vC
import y.Z_2
import y.w_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Card listing every ContentTab with a preview. Border styling follows state.h(), while
 * selectedIndex is only handed to each TabPreviewLambda, so the two can differ.
 */
class TabCardLambda(
    @JvmField val state: c0_2,
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val overlay: KeyboardTheme,
    @JvmField val selectedIndex: Int
) : Function3<w_2, m_2, Int, Unit> {
    override fun invoke(scope: w_2, composer: m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }

        val modifier = Modifier
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f)
        val top = Arrangement.Top
        val start = Alignment.Start
        val measurePolicy = y.t_2.a(top, start, composer, 0)
        val composerImpl = composer as q_2
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.m()
        val materializedModifier = materializeModifier(composer, paddedModifier)
        val nodeFactory = F0.j_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        val setMeasurePolicy = F0.j_2.f
        U.d_2.S(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = F0.j_2.e
        U.d_2.S(setLocalMap, composer, localMap)
        val setCompositeKeyHash = F0.j_2.g
        if (composerImpl.O || !(composerImpl.G() == compositeKeyHash)) {
            vC.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = F0.j_2.d
        U.d_2.S(setModifier, composer, materializedModifier)
        val title = x0.c_2.G(composer, 2131755051)
        val typographyLocal = H1_2.a
        z1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.k(typographyLocal) as G1_2).h, composer, 0, 0, 65534)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12f))

        val spacing = 8f
        val arrangement = Arrangement.spacedBy(spacing.dp)
        val listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val listPolicy = y.t_2.a(arrangement, start, composer, 6)
        val listKeyHash = composerImpl.P_3
        val listLocalMap = composerImpl.m()
        val listMaterialized = materializeModifier(composer, listModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        U.d_2.S(setMeasurePolicy, composer, listPolicy)
        U.d_2.S(setLocalMap, composer, listLocalMap)
        if (composerImpl.O || !(composerImpl.G() == listKeyHash)) {
            vC.q(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash)
        }
        U.d_2.S(setModifier, composer, listMaterialized)
        // This group stays open across the loop and is closed by the first p(false) after it.
        composerImpl.Q(-1363665214)

        // Order in ContentTab.all defines index, which is compared with state.h() and passed to
        // TabClickLambda.
        ContentTab.all.forEachIndexed { index, tab ->
            val itemModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            // The selected tab gets a thicker border in the primary color.
            val borderWidth = if (state.h() == index) 3f else 1f
            // The group wraps only the color choice, because only the selected branch reads K_2.a
            // from the composer.
            composerImpl.Q(-1363658882)

            val borderColor = if (state.h() == index) {
                (composerImpl.k(K_2.a) as I_2).a
            } else {
                n0.u_2.d
            }
            composerImpl.p(false)

            // Border and the next call both take RoundedCornerShape(spacing.dp), so changing spacing changes both
            // as well as the list gap.
            val bordered = V4.a_2.e(itemModifier, borderWidth, borderColor, RoundedCornerShape(spacing.dp))
            val boxModifier = androidx.compose.foundation.layout.b_2.f(E4.a_2.p(bordered, RoundedCornerShape(spacing.dp)), 4f)
            val topStart = Alignment.TopStart
            val boxPolicy = y.n_2.e(topStart, false)
            val boxKeyHash = composerImpl.P_3
            val boxLocalMap = composerImpl.m()
            val boxMaterialized = materializeModifier(composer, boxModifier)
            val boxFactory = F0.j_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(boxFactory)
            } else {
                composerImpl.d0()
            }
            val boxSetMeasurePolicy = F0.j_2.f
            U.d_2.S(boxSetMeasurePolicy, composer, boxPolicy)
            val boxSetLocalMap = F0.j_2.e
            U.d_2.S(boxSetLocalMap, composer, boxLocalMap)
            val boxSetKeyHash = F0.j_2.g
            if (composerImpl.O || !(composerImpl.G() == boxKeyHash)) {
                vC.q(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
            }
            val boxSetModifier = F0.j_2.d
            U.d_2.S(boxSetModifier, composer, boxMaterialized)

            val boxScope = androidx.compose.foundation.layout.a_2.a
            val previewModifier = androidx.compose.foundation.layout.c_2.b(1.0f)
            composerImpl.Q(1849434622)
            // The pointer block and the semantics block take no inputs, so each is created once,
            // when the slot is empty, and then reused on every pass.
            var cachedPointerBlock = composerImpl.G()
            val empty = U.l_2.a
            if (cachedPointerBlock == empty) {
                cachedPointerBlock = EmptySuspendLambda(2, null)
                composerImpl.a0(cachedPointerBlock)
            }
            val pointerBlock = cachedPointerBlock as Function2<Any?, Any?, Any?>
            composerImpl.p(false)

            val inputModifier = z0.v_2.a(previewModifier, Unit, pointerBlock)

            composerImpl.Q(1849434622)
            var cachedSemantics = composerImpl.G()
            if (cachedSemantics == empty) {
                cachedSemantics = MiscLambdas(5)
                composerImpl.a0(cachedSemantics)
            }
            val semanticsBlock = cachedSemantics as Function1<Any?, Unit>
            composerImpl.p(false)

            val previewSemantics = z0.n_2.f(inputModifier, semanticsBlock)
            val previewPolicy = y.n_2.e(topStart, false)
            val previewKeyHash = composerImpl.P_3
            val previewLocalMap = composerImpl.m()
            val previewMaterialized = materializeModifier(composer, previewSemantics)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(boxFactory)
            } else {
                composerImpl.d0()
            }
            U.d_2.S(boxSetMeasurePolicy, composer, previewPolicy)
            U.d_2.S(boxSetLocalMap, composer, previewLocalMap)
            if (composerImpl.O || !(composerImpl.G() == previewKeyHash)) {
                vC.q(previewKeyHash, composerImpl, previewKeyHash, boxSetKeyHash)
            }
            U.d_2.S(boxSetModifier, composer, previewMaterialized)

            val content = c0.f_2.b(-1047518724, TabPreviewLambda(selectedIndex, tab), composer)

            // Every preview receives the same overlay theme; only the tab and selectedIndex differ
            // between previews.
            ThemeColors.StatusChip(false, overlay, content, composer, 3078, 2)

            // Closes the inner preview box; the outer box stays open until the card on top is
            // added.
            composerImpl.p(true)

            // Transparent, flat card on top of the preview that handles the click.
            val cardModifier = boxScope.b()
            val transparent = n0.u_2.i
            val cardColors = R.w_2.b(transparent, transparent, composer)
            val noPadding = 0f
            val contentPadding = Z_2(noPadding, noPadding, noPadding, noPadding)
            val cardElevation = R.w_2.c(noPadding, noPadding, 28)
            composerImpl.Q(-1746271574)
            // The click lambda is rebuilt when index or onSelect changes or the slot is empty;
            // TabClickLambda also receives state.
            val changedInputs = composerImpl.d(index) or composerImpl.f(onSelect)
            var cachedClick = composerImpl.G()
            if (changedInputs || cachedClick == empty) {
                cachedClick = TabClickLambda(index, 0, onSelect, state)
                composerImpl.a0(cachedClick)
            }
            val onClick = cachedClick as () -> Unit
            composerImpl.p(false)
            N0_2.b(onClick, cardModifier, false, null, cardColors, cardElevation, null, contentPadding, TabCardSingletons.content, composer, 817889280, 332)

            // Closes the per-tab box opened before the preview.
            composerImpl.p(true)
        }

        // Closing order: p(false) ends the group opened before the loop, then the list node, then
        // the node started at the top.
        composerImpl.p(false)
        composerImpl.p(true)
        composerImpl.p(true)
    }
}
