/*
 * Draws the theme picker's card bodies as composable lambdas chosen by kind. Kind 1 and any kind
 * above 2 each emit a padded, full-width column node holding a title text, a 12-high spacer and a
 * FlowRow whose content is a new ThemeContent of kind 0 or kind 2 built with the same
 * selectedTheme and onThemeChange. Kind 0 fills its row with the SOFT_WHITE and SOFT_BLACK cards,
 * and kind 2 fills its row with a slice of KeyboardTheme.entries. Each card is marked selected by
 * comparing its theme with selectedTheme, and its click callback is kept in the composer's
 * remembered slots so it survives recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theming

import com.ixnetia.base.keyboard.R
import material3.TypographyFields
import material3.Typographies
import material3.Texts

import runtime.LoweredCompositionLocal
import runtime.CompositionLocalMapRef

import runtime.CompositeKeyHashes

import layouts.FlowRows
import layouts.FlowRowScopeRef
import layouts.ColumnMeasurePolicy
import layouts.ColumnScopeRef

import app.theme.KeyboardTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import lowered.rememberComposableLambda
import lowered.stringResource

/**
 * The scope argument must match the kind: a FlowRowScopeRef for 0 and 2 and a ColumnScopeRef for 1
 * and the rest, or the cast throws ClassCastException.
 */
class ThemeContent(
    val selectedTheme: KeyboardTheme,
    val onThemeChange: (KeyboardTheme) -> Unit,
    val kind: Int,
) : (Any, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // FlowRow content with the two soft themes
                scope as FlowRowScopeRef
                // The body is skipped only when changed masked with 0x11 is exactly 16 and skipping
                // is true. Any other bit pattern always runs the body.
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Selection is plain equality with selectedTheme, so at most one of the two
                    // soft cards is selected.
                    val softWhite = KeyboardTheme.SOFT_WHITE
                    val isSoftWhite = softWhite == selectedTheme
                    val composerImpl = composer as runtime.ComposerBridge
                    // Both cards open a group with the same key, but one after the other, so the
                    // white and black callbacks each keep their own remembered slot.
                    composerImpl.startReplaceGroup(5004770)
                    // A new ThemeSetter is made only when changed(onThemeChange) is true or
                    // rememberedValue() returns Composer.Empty. Otherwise the earlier instance is
                    // reused across recompositions.
                    val whiteCallbackChanged = composerImpl.changed(onThemeChange)
                    var selectWhite = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (whiteCallbackChanged || selectWhite === empty) {
                        // ThemeSetter kind 0 ignores the theme it receives and always reports
                        // SOFT_WHITE; kind 1 below reports SOFT_BLACK.
                        selectWhite = ThemeSetter(0, onThemeChange)
                        composerImpl.updateRememberedValue(selectWhite)
                    }
                    val onWhite = selectWhite as (KeyboardTheme) -> Unit
                    composerImpl.endReplaceGroup()
                    // The card gets the remembered callback, not onThemeChange itself, so a tap
                    // reports this card's fixed theme.
                    ThemeTiles.ThemeCard(isSoftWhite, false, softWhite, onWhite, "Soft White", false, composerImpl, 221616)

                    val softBlack = KeyboardTheme.SOFT_BLACK
                    val isSoftBlack = softBlack == selectedTheme
                    composerImpl.startReplaceGroup(5004770)
                    val blackCallbackChanged = composerImpl.changed(onThemeChange)
                    var selectBlack = composerImpl.rememberedValue()
                    if (blackCallbackChanged || selectBlack === empty) {
                        selectBlack = ThemeSetter(1, onThemeChange)
                        composerImpl.updateRememberedValue(selectBlack)
                    }
                    val onBlack = selectBlack as (KeyboardTheme) -> Unit
                    composerImpl.endReplaceGroup()
                    // Passes true where the white card passed false, in the slot that kind 2 fills
                    // with theme.isDark.
                    ThemeTiles.ThemeCard(isSoftBlack, true, softBlack, onBlack, "Soft Black", false, composerImpl, 221616)
                }
            }
            1 -> {
                // ElevatedCard content: title and the soft themes row
                scope as ColumnScopeRef
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The column fills the width and is padded 16 before its measure policy,
                    // locals, key hash and modifier are set on the node.
                    val paddedModifier = layouts.Paddings.padding(
                        layouts.Sizes.fillMaxWidth(modifier, 1.0f),
                        16f
                    )
                    val columnPolicy: ColumnMeasurePolicy = layouts.Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val composerImpl = composer as runtime.ComposerBridge
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals: CompositionLocalMapRef = composerImpl.currentCompositionLocalMapRef()
                    val columnModifier = materializeModifier(composer, paddedModifier)
                    val nodeFactory: nodes.NodeConstructor = nodes.ComposeUiNodes.Constructor
                    // Opens the column node: on first insertion it is created from the factory,
                    // otherwise the existing node is reused, and everything emitted before endNode
                    // becomes its child.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    runtime.Updater.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, columnPolicy)
                    runtime.Updater.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, columnLocals)
                    val setKeyHash: nodes.NodeSetter = nodes.ComposeUiNodes.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current compoundKeyHash, so an unchanged node is not
                    // rewritten.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    runtime.Updater.set(nodes.ComposeUiNodes.SetModifier, composer, columnModifier)
                    // The title comes from default_themes in the titleMedium style; the other
                    // column reads colorful_themes instead.
                    val title = stringResource(composer, R.string.default_themes)
                    val typographyLocal: LoweredCompositionLocal = Typographies.LocalTypography
                    Texts.Text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(typographyLocal) as TypographyFields).titleMedium, composer, 0, 0, 65534
                    )
                    layouts.Spacers.Spacer(composer, layouts.Sizes.height(modifier, 12f))
                    // Cards are spaced with SpaceBetween; the row content is a fresh ThemeContent
                    // of kind 0 built from this instance's fields and registered under a fixed key
                    // with rememberComposableLambda.
                    FlowRows.FlowRow(
                        null, Arrangement.SpaceBetween, null, 0, 0, null,
                        rememberComposableLambda(1266195691, ThemeContent(this.selectedTheme, this.onThemeChange, 0), composer),
                        composer, 1572912, 61
                    )
                    // Closes the column node, pairing with the startReusableNode above.
                    composerImpl.endNode()
                }
            }
            2 -> {
                // FlowRow content with the listed themes
                scope as FlowRowScopeRef
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Skips the first two entries and keeps at most 28 of the rest. Example: with
                    // 40 entries this yields indices 2 through 29, with 10 it yields 2 through 9,
                    // and with two or fewer the row is empty.
                    val themes = KeyboardTheme.entries.drop(2).take(28)
                    for (theme in themes) {
                        val themeSelected = theme == selectedTheme
                        val isDark = theme.isDark
                        val composerImpl = composer as runtime.ComposerBridge
                        // The group is opened and closed once per theme, so each loop pass keeps
                        // its own remembered callback in order.
                        composerImpl.startReplaceGroup(-1633490746)
                        // `or` makes changed(theme.ordinal) run on every pass, and the theme is
                        // compared by its ordinal. A callback is rebuilt only when the callback or the
                        // ordinal changed, or when nothing is stored yet.
                        val invalid = composerImpl.changed(onThemeChange) or composerImpl.changed(theme.ordinal)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // KeyboardCallback kind 0 drops its argument and passes this loop's
                            // theme to onThemeChange.
                            onClick = KeyboardCallback(onThemeChange, 0, theme)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val onSelect = onClick as (KeyboardTheme) -> Unit
                        composerImpl.endReplaceGroup()
                        // Unlike the soft cards, the label is theme.displayName and the dark flag
                        // comes from theme.isDark.
                        ThemeTiles.ThemeCard(themeSelected, isDark, theme, onSelect, theme.displayName, false, composerImpl, 196608)
                    }
                }
            }
            else -> {
                // ElevatedCard content: title and the listed themes row
                scope as ColumnScopeRef
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val paddedModifier = layouts.Paddings.padding(
                        layouts.Sizes.fillMaxWidth(modifier, 1.0f),
                        16f
                    )
                    val columnPolicy: ColumnMeasurePolicy = layouts.Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val composerImpl = composer as runtime.ComposerBridge
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals: CompositionLocalMapRef = composerImpl.currentCompositionLocalMapRef()
                    val columnModifier = materializeModifier(composer, paddedModifier)
                    val nodeFactory: nodes.NodeConstructor = nodes.ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    runtime.Updater.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, columnPolicy)
                    runtime.Updater.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, columnLocals)
                    val setKeyHash: nodes.NodeSetter = nodes.ComposeUiNodes.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    runtime.Updater.set(nodes.ComposeUiNodes.SetModifier, composer, columnModifier)
                    // This column's title is read from colorful_themes.
                    val title = stringResource(composer, R.string.colorful_themes)
                    val typographyLocal: LoweredCompositionLocal = Typographies.LocalTypography
                    Texts.Text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(typographyLocal) as TypographyFields).titleMedium, composer, 0, 0, 65534
                    )
                    layouts.Spacers.Spacer(composer, layouts.Sizes.height(modifier, 12f))
                    FlowRows.FlowRow(
                        null, Arrangement.SpaceBetween, null, 0, 0, null,
                        rememberComposableLambda(-833307180, ThemeContent(this.selectedTheme, this.onThemeChange, 2), composer),
                        composer, 1572912, 61
                    )
                    composerImpl.endNode()
                }
            }
        }
    }
}
