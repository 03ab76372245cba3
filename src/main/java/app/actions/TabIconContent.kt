@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.actions

import androidx.compose.ui.graphics.vector.ImageVector
import runtime.CompositeKeyHashes
import material3.TypographyFields
import material3.Typographies
import material3.Texts
import runtime.LoweredCompositionLocal
import runtime.CompositionLocalMapRef
import layouts.RowMeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

/**
 * Draws one tab as a column with the icon above the title. Only the low two bits of the flag
 * argument are read, and the constructor's kind is never consulted.
 */
class TabIconContent(
    val icon: ImageVector,
    val tabTitle: String,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Masking with 0x3 keeps values 0 to 3. Only the value 2, together with skipping being
        // true, takes the skipToGroupEnd() branch instead of building the column.
        val changed = (p2 as Number).toInt() and 0x3
        if (changed == 2 && (composer as runtime.ComposerBridge).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column node holding the tab icon above the tab title
            val modifier = Modifier
            val measurePolicy: RowMeasurePolicy = layouts.Rows.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val composerImpl = composer as runtime.ComposerBridge
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap: CompositionLocalMapRef = composerImpl.currentCompositionLocalMapRef()
            val materialized = materializeModifier(composer, modifier)
            val factory = nodes.ComposeUiNodes.Constructor
            composerImpl.startReusableNode()
            // inserting picks between createNode(factory) and useNode(). Both paths are then
            // followed by the same property writes below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            runtime.Updater.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, measurePolicy)
            runtime.Updater.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, localMap)
            val setCompositeKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
            // CompositeKeyHashes.setCompositeKeyHash runs when inserting is true or when rememberedValue() differs from the hash
            // read from compoundKeyHash at the start. Otherwise it is skipped.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            runtime.Updater.set(nodes.ComposeUiNodes.SetModifier, composer, materialized)
            // The description embeds the title verbatim, e.g. "Home" gives "icon for Home tab". An
            // empty title yields "icon for  tab".
            material3.VectorIcons.Icon(icon, "icon for $tabTitle tab", null, 0L, composer, 0, 12)
            val typographyLocal: LoweredCompositionLocal = Typographies.LocalTypography
            Texts.Text(
                tabTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.consume(typographyLocal) as TypographyFields).titleMedium, composer,
                0, 0, 65534,
            )
            // Closes the node begun by startReusableNode() above, so every path through the else
            // branch must reach this call.
            composerImpl.endNode()
        }
        return Unit
    }
}
