/*
 * Renders a grid of theme cards through one class that plays two roles chosen by mode. With a
 * non-zero mode it emits a full-width padded column holding a title, a spacer and a flow row. The
 * flow row's content is a second instance with mode 0 and the same arguments. Mode 0 emits one
 * card per theme. For each card it remembers a derived locked state and a click handler, so both
 * are rebuilt only when their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theming

import com.ixnetia.base.keyboard.R
import material3.TypographyFields
import material3.Typographies
import material3.Texts
import runtime.StateRef
import runtime.SnapshotStates
import runtime.Updater
import runtime.ComposerBridge
import android.util.Log
import app.theme.KeyboardTheme
import runtime.CompositeKeyHashes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import lowered.rememberComposableLambda
import lowered.stringResource

class ThemeGridContent(
    val mode: Int,
    val selectedTheme: KeyboardTheme,
    val onThemeUnlockClick: (KeyboardTheme) -> Unit,
    val onThemeSelected: (KeyboardTheme) -> Unit,
    val unlockThemes: List<KeyboardTheme>,
    val unlockedAll: Boolean
) : (Any, Composer, Int) -> Unit {
    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                // When the masked flags equal 16 and the composer reports skipping, the whole body
                // is skipped, so no cards are re-emitted on this pass.
                if ((flags and 0x11) == 16 && (composer as ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The first 30 entries get no card. With 40 entries 10 cards appear, and with
                    // 30 or fewer the loop emits nothing.
                    for (theme in KeyboardTheme.entries.drop(30)) {
                        val composerImpl = composer as ComposerBridge
                        composerImpl.startReplaceGroup(-1746271574)
                        // The non-short-circuit or makes each changed call run and record its
                        // input on every pass, even after an earlier one returns true.
                        val stateChanged = composerImpl.changed(theme.ordinal) or composerImpl.changed(unlockThemes) or composerImpl.changed(unlockedAll)
                        var rememberedState = composerImpl.rememberedValue()
                        val empty = Composer.Empty
                        // The locked state is rebuilt when the ordinal, unlockThemes or unlockedAll
                        // reports a change, or when the slot still holds the empty marker on first
                        // pass. Otherwise the remembered state is reused.
                        if (stateChanged || rememberedState === empty) {
                            // The derived state is built from a ThemeLockedCheck holding the
                            // current unlockThemes, theme and unlockedAll, so a rebuilt state
                            // reflects the new inputs.
                            rememberedState = SnapshotStates.derivedStateOf(ThemeLockedCheck(unlockThemes, theme, unlockedAll))
                            composerImpl.updateRememberedValue(rememberedState)
                        }
                        // The slot holds the state stored just above for as long as this group
                        // keeps its key.
                        val isLockedState = rememberedState as StateRef<Boolean>
                        // Pairs with the startReplaceGroup call above; the remember block must stay
                        // between them.
                        composerImpl.endReplaceGroup()
                        Log.d("ThemingContents", "ThemingContents: ${isLockedState.value}")
                        // This compares against the passed selectedTheme, separate from
                        // isLockedState; both are handed to the option.
                        val selected = theme == selectedTheme
                        composerImpl.startReplaceGroup(-1224400529)
                        // isLockedState is one of the keys, so a rebuilt locked state also yields
                        // a new handler bound to it.
                        val clickChanged = composerImpl.changed(isLockedState) or composerImpl.changed(onThemeUnlockClick) or
                            composerImpl.changed(theme.ordinal) or composerImpl.changed(onThemeSelected)
                        var rememberedClick = composerImpl.rememberedValue()
                        if (clickChanged || rememberedClick === empty) {
                            rememberedClick = ThemeOptionLambda(onThemeUnlockClick, theme, onThemeSelected, isLockedState)
                            composerImpl.updateRememberedValue(rememberedClick)
                        }
                        val onClick = rememberedClick as (KeyboardTheme) -> Unit
                        composerImpl.endReplaceGroup()
                        // The card gets the locked value as read now. The handler reads the state
                        // again at click time, choosing unlock or select.
                        ThemeTiles.ScenicThemeCard(selected, theme.color, theme, onClick, theme.label, isLockedState.value, composerImpl, 0)
                    }
                }
            }
            else -> {
                if ((flags and 0x11) == 16 && (composer as ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseModifier = Modifier
                    // The column fills the full width and has 16 of padding applied to that
                    // modifier.
                    val cardModifier = layouts.Paddings.padding(
                        layouts.Sizes.fillMaxWidth(baseModifier, 1.0f), 16
                    )
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = layouts.Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val composerImpl = composer as ComposerBridge
                    // The key hash, composition locals and materialized modifier are read before
                    // the node opens, so they belong to the current group.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMapRef()
                    val materializedModifier = materializeModifier(composer, cardModifier)
                    val nodeConstructor = nodes.ComposeUiNodes.Constructor
                    // Emit the column layout node
                    composerImpl.startReusableNode()
                    // A fresh node is created only while inserting, and otherwise the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are written onto the node
                    // before any child is emitted into it.
                    Updater.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, measurePolicy)
                    Updater.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, localMap)
                    val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
                    // The key hash is written only on the inserting branch or when the stored
                    // value differs from keyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeKeyHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(nodes.ComposeUiNodes.SetModifier, composer, materializedModifier)
                    val title = stringResource(composer, R.string.scenic_themes)
                    val typographyLocal = Typographies.LocalTypography
                    // The title uses the titleMedium style from the current typography local, and
                    // every other parameter stays at its default.
                    Texts.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as ComposerBridge).consume(typographyLocal) as TypographyFields).titleMedium, composer, 0, 0, 65534)
                    // A spacer of height 12 separates the title from the flow row.
                    layouts.Spacers.Spacer(composer, layouts.Sizes.height(baseModifier, 12))
                    val spacing = Arrangement.SpaceBetween
                    // Theme options laid out in a flow row
                    layouts.FlowRows.FlowRow(null, spacing, null, 0, 0, null,
                        rememberComposableLambda(-387769869, ThemeGridContent(0, selectedTheme, onThemeUnlockClick, onThemeSelected, unlockThemes, unlockedAll), composer),
                        composer, 1572912, 61)
                    // Pairs with the startReusableNode call that opened the column node; the title,
                    // spacer and flow row must stay between them.
                    composerImpl.endNode()
                }
            }
        }
    }
}
