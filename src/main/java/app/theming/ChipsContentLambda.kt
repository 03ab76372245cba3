@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theming

import com.ixnetia.base.keyboard.R
import app.actions.IndexCallback
import material3.TypographyFields
import material3.Typographies
import material3.Texts
import runtime.ComposerBridge
import runtime.CompositeKeyHashes
import java.util.ArrayList
import layouts.FlowRows
import layouts.FlowRowScopeRef
import layouts.ColumnScopeRef
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import lowered.rememberComposableLambda
import lowered.stringResource

/**
 * One class serves two bodies picked by kind: 0 emits one chip per entry, any other value builds a
 * titled block holding a kind 0 instance. For kind 0, items must hold Pairs of a Number and
 * a RoundedCornerShape, or the casts fail.
 */
class ChipsContentLambda(
    @JvmField val items: ArrayList<*>,
    @JvmField val selected: Int,
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val kind: Int
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val flowScope = scope as FlowRowScopeRef
                if ((changed and 17) == 16) {
                    val composerImpl = composer as ComposerBridge
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // One chip per (value, shape) pair.
                for (entry in items as ArrayList<Pair<*, *>>) {
                    // Numbers are truncated to Int, so 2.7 becomes 2; both the selection test and
                    // the callback use this Int.
                    val value = (entry.first as Number).toInt()
                    val shape = entry.second as RoundedCornerShape
                    val label = value.toString()
                    // Entries that share a value are all shown selected at once.
                    val isSelected = selected == value

                    val composerImpl = composer as ComposerBridge
                    // This startReplaceGroup() is matched by the endReplaceGroup() below; both must
                    // stay inside each loop pass.
                    composerImpl.startReplaceGroup(-1633490746)
                    val callback = onSelect

                    // A new IndexCallback is made when either check reports a change or the slot
                    // holds Composer.Empty; otherwise the stored one is reused.
                    val changedInputs = composerImpl.changed(callback) or composerImpl.changed(value)
                    var cached = composerImpl.rememberedValue()
                    if (changedInputs || cached == Composer.Empty) {
                        cached = IndexCallback(value, callback)
                        composerImpl.updateRememberedValue(cached)
                    }
                    val onClick = cached as () -> Unit

                    composerImpl.endReplaceGroup()
                    ThemeTiles.ShapeChip(label, shape, isSelected, onClick, composerImpl, 0)
                }
                return
            }

            else -> {
                val cardScope = scope as ColumnScopeRef
                if ((changed and 17) == 16) {
                    val composerImpl = composer as ComposerBridge
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                val modifier = Modifier
                val paddedModifier = layouts.Paddings.padding(layouts.Sizes.fillMaxWidth(modifier, 1.0f), 16f)
                val composerImpl = composer as ComposerBridge
                val measurePolicy = layouts.Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMapRef()
                val materializedModifier = materializeModifier(composer, paddedModifier)
                val nodeFactory = nodes.ComposeUiNodes.Constructor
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
                // The key hash is written only when inserting is set or rememberedValue() returns
                // something other than compositeKeyHash.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == compositeKeyHash)) {
                    CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = nodes.ComposeUiNodes.SetModifier
                runtime.Updater.set(setModifier, composer, materializedModifier)
                val title = stringResource(composer, R.string.key_shape_title)
                val typographyLocal = Typographies.LocalTypography
                Texts.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.consume(typographyLocal) as TypographyFields).titleMedium, composer, 0, 0, 65534)
                layouts.Spacers.Spacer(composer, layouts.Sizes.height(modifier, 12f))
                val horizontalSpacing = Arrangement.spacedBy(8.dp)
                val verticalSpacing = Arrangement.spacedBy(8.dp)
                // The nested instance gets the same items, selection and callback, with kind 0, so
                // the chips are drawn inside FlowRows.FlowRow.
                val content = rememberComposableLambda(2002963542, ChipsContentLambda(items, selected, onSelect, 0), composer)
                val rowModifier = layouts.Sizes.fillMaxWidth(modifier, 1.0f)
                val composable = content

                FlowRows.FlowRow(rowModifier, horizontalSpacing, verticalSpacing, 0, 0, null, composable, composer, 1573302, 56)
                // Closes the node started by startReusableNode() above.
                composerImpl.endNode()
                return
            }
        }
    }
}
