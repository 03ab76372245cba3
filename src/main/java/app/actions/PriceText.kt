/*
 * Emits a column node straight through the Composer and fills it with two Text nodes and a spacer.
 * invoke branches on variant, but every branch runs the same sequence. It runs the skip check,
 * then opens or reuses the column node and sets its measure policy, locals, key hash and modifier.
 * Last it emits the children and closes the node. Because price is nullable, the price line falls
 * back to a fixed text when it is null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.actions

import layouts.Sizes
import runtime.CompositeKeyHashes
import lowered.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Updater
import lowered.ComposeUiNode
import lowered.Spacer
import lowered.columnMeasurePolicy

/**
 * Draws a column holding the description, an 8-unit spacer and a "Price:" line. The composer arrives as
 * the first argument and the changed flags as the second. Variant 0, 1 and every other value emit
 * the same three children.
 */
class PriceText(val description: String, val variant: Int, val price: String?) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit on every path, whether the column was drawn or skipped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branching on variant changes nothing in what is drawn, and any value other than 0 or 1
        // lands in the final else branch.
        return if (variant == 0) {
            val composer = p1 as Composer
            // Masking with 3 keeps the low two bits. Flags 2 give 2 and skip while the composer is
            // skipping, while flags 3 give 3 and flags 0 give 0, and both draw.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val emptyModifier = Modifier
                // Children are stacked from the top and aligned to the start edge.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                // The column gets the bare Modifier, so it has no padding or size constraint of
                // its own.
                val materialized = materializeModifier(composer, emptyModifier)
                val factory = ComposeUiNode.Constructor
                // Emit the column node, reusing it when possible
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                // Measure policy and resolved locals are written through Updater, which applies a
                // value only on insert or when it has changed.
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on first insert, or when the remembered hash no longer
                // matches the current compound hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The description is shown as given, with the default color and style.
                Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Spacer(composer, Sizes.height(emptyModifier, 8f))
                // A null price reads "Price: N/A", and a price of "4.99" reads "Price: 4.99".
                Text("Price: ".plus(price ?: "N/A"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                // Closes the node opened by startReusableNode. The description, spacer and price line
                // must all be emitted before this call to land inside the column.
                composerImpl.endNode()
            }
            Unit
        } else if (variant == 1) {
            val composer = p1 as Composer
            // Applies the same two-bit skip rule: only flags whose low bits are exactly 2 can
            // skip.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val emptyModifier = Modifier
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = materializeModifier(composer, emptyModifier)
                val factory = ComposeUiNode.Constructor
                // The column node is created on insert and reused on recomposition, as in variant
                // 0.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Spacer(composer, Sizes.height(emptyModifier, 8f))
                // Uses the same null fallback, so the price line never shows the word null.
                Text("Price: ".plus(price ?: "N/A"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                // Ends the column opened by startReusableNode in this branch, after all three
                // children.
                composerImpl.endNode()
            }
            Unit
        } else {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val emptyModifier = Modifier
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = materializeModifier(composer, emptyModifier)
                val factory = ComposeUiNode.Constructor
                // Performs the same create-or-reuse step for the column node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Spacer(composer, Sizes.height(emptyModifier, 8f))
                // Draws the price line with the same "N/A" fallback for a null price.
                Text("Price: ".plus(price ?: "N/A"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                // Closes this branch's column after its three children.
                composerImpl.endNode()
            }
            // The result is Unit here as in the other two branches.
            Unit
        }
    }
}
