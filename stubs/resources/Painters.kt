// Stub: the friendly name of painterResource: Painters.load(id, composer, changed) = p5.b_2.H.
package resources

import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic
    fun load(id: Int, composer: Any?, changed: Int): Painter = p5.b_2.H(id, composer, changed)
}
