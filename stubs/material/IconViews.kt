// Stub: the friendly name of material3 Icon(ImageVector): IconViews.icon = R.d0_2.a (same arguments).
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = R.d0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
