// Stub: material3 Icon(ImageVector) for the lowered callers: imageVector 0, contentDescription 1,
// modifier 2, tint 3 (mask bits 2 and 3). The library Icon is imported as M3Icon (the member calling
// its own name would call itself).
package material3

import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons {
    @JvmStatic
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        M3Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
            tint = if (isDefault(defaults, 3)) LocalContentColor.current else color(tint),
        )
    }
}
