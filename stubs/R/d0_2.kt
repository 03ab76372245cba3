// Stub: material3 Icon(ImageVector) (a) under its R8 holder name (d0_2): imageVector 0,
// contentDescription 1, modifier 2, tint 3 (mask bits 2 and 3).
package R

import material3.*
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object d0_2 {
    @JvmStatic
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = U.compose(composer) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
            tint = if (isDefault(defaults, 3)) LocalContentColor.current else color(tint),
        )
    }
}
