// Stub: ui's Modifier.graphicsLayer(block) for the lowered callers.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer { (block as Function1<GraphicsLayerScope, Any?>).invoke(this) }
}
