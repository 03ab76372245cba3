// Stub: Modifier.graphicsLayer(block) (a) under its R8 holder name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer { (block as Function1<GraphicsLayerScope, Any?>).invoke(this) }
}
