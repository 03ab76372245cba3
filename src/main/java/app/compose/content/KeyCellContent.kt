/*
 * Composes a cell as one layout node and, when both flags allow, a popup showing the same content.
 * The node is filled in a fixed order (measure policy, locals, key hash, modifier), gets its
 * children from content, and is closed by endNode only after the popup branch, so the popup is
 * emitted while the node is still open.
 */
package app.compose.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import runtime.CompositeKeyHashes
import app.ui.compose.SharedComposables
import lowered.materializeModifier

/**
 * Box row, 32dp tall and clipped to shape, that draws content. While visibleState is true and
 * isKeyPopup is set, it also shows a panel.
 */
class KeyCellContent(
    val shape: RoundedCornerShape,
    val content: ComposableLambda,
    val isKeyPopup: Boolean,
    val popupProperties: PopupProperties,
    val visibleState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    /**
     * Runs the body unless the low two bits of p1 equal 2 and the composer allows skipping; for
     * example p1 = 2 while skipping jumps to skipToGroupEnd, but p1 = 0 always recomposes.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, p1: Int) {
        if (p1 and 3 != 2 || !composer.skipping) {
            // Padding is applied before height, so the node is 38dp tall overall (3 + 32 + 3), and
            // clip cuts only the inner 32dp area to shape.
            val outerModifier =
                Modifier
                    .padding(2.dp, 3.dp, 2.dp, 3.dp)
                    .fillMaxWidth(1.0f)
                    .height(32.dp)
                    .clip(shape)
            val box2 = layouts.Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // Key hash, locals and the materialized modifier are read before startReusableNode,
            // from the enclosing group.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier2 = materializeModifier(composer, outerModifier)
            val factory = nodes.ComposeUiNodes.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            runtime.Updater.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, box2)
            runtime.Updater.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, localMap)
            val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
            // 插入时或键哈希变化时更新节点
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            runtime.Updater.set(nodes.ComposeUiNodes.SetModifier, composer, modifier2)
            // Children emitted by content land inside this node because it is still open here.
            content.invoke(composer, 0)

            // The replace group is started and ended whether or not the popup shows, which keeps
            // the slot table balanced when visibleState flips.
            composer.startReplaceGroup(-562386662)
            if (visibleState.value && isKeyPopup) {
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                // The offset state is created once, starting at Offset.Zero, and is returned from
                // the slot table on later recompositions.
                if (remembered == Composer.Empty) {
                    remembered = mutableStateOf(Offset.Zero, structuralEqualityPolicy())
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val positionState = remembered as MutableState<Offset>
                composer.endReplaceGroup()
                val density = composer.consume(LocalDensity)
                with(density) { 16.dp.toPx() }
                // The shift is truncated to whole pixels: at density 2.625, 36dp is 94.5px, which
                // moves the popup up 94px from the remembered y.
                val maxOffset = with(density) { 36.dp.toPx() }
                // 面板位置: 记住的偏移, 纵向上移 36dp
                SharedComposables.keyPopup(
                    IntOffset(
                        positionState.value.x.toInt(),
                        positionState.value.y.toInt() - maxOffset.toInt(),
                    ),
                    popupProperties,
                    content,
                    composer,
                    0,
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
