// Stub: the friendly name of material3 Text: Texts.text = R.z1_2.b (same arguments).
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object Texts {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        dropped: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: O0.K_2?,
        composer: Any?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = R.z1_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, dropped, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
