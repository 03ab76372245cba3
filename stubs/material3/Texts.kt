// Stub: material3 Text for the lowered callers, with the parameters the callers pass (13 of Text's 17):
// text 0, modifier 1, color 2, fontSize 3, fontWeight 5, letterSpacing 7, one of fontFamily 6 /
// textDecoration 8 / textAlign 9 (every caller passes null with its default bit set), lineHeight 10,
// overflow 11, softWrap 12, maxLines 13, minLines 14, style 16. The mask bits are the real indices.
// The library Text is imported as M3Text (the member calling its own name would call itself).
package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as M3Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object Texts {
    @JvmStatic
    fun Text(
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
        style: text.TextStyleFields?,
        composer: Any?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        M3Text(
            text = text,
            modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            color = color(color, defaults, 2),
            fontSize = textUnit(fontSize, defaults, 3),
            fontWeight = if (isDefault(defaults, 5)) null else fontWeight,
            fontFamily = dropped as? FontFamily,
            letterSpacing = textUnit(letterSpacing, defaults, 7),
            textDecoration = dropped as? TextDecoration,
            textAlign = (dropped as? TextAlign) ?: TextAlign.Unspecified,
            lineHeight = textUnit(lineHeight, defaults, 10),
            overflow = if (isDefault(defaults, 11)) TextOverflow.Clip else boxInt(TextOverflow::class.java, overflow),
            softWrap = if (isDefault(defaults, 12)) true else softWrap,
            maxLines = if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(defaults, 14)) 1 else minLines,
            style = if (isDefault(defaults, 16) || style == null) LocalTextStyle.current else style.real,
        )
    }
}
