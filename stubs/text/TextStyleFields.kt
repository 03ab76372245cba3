// Stub: TextStyle as the lowered code holds it: a wrapper of the real style. The constructor is
// TextStyle(...)$default and copy(style, ...) is style.copy(...)$default, each with the parameters
// the callers pass; the mask bits are those of the real 24 parameters (color 0, fontSize 1, fontWeight 2,
// fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17; every caller sets only 1, 2, 5, 7 and
// 17). of(style) wraps a real style (TextStyleDefaults.resolveDefaults answers through it).
package text

import material3.boxInt
import material3.color
import material3.isDefault
import material3.textUnit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

class TextStyleFields(@JvmField val real: TextStyle) {

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its mask. */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = color(color, mask, 0),
            fontSize = textUnit(fontSize, mask, 1),
            fontWeight = if (isDefault(mask, 2)) null else fontWeight,
            fontFamily = if (isDefault(mask, 5)) null else fontFamily,
            letterSpacing = textUnit(letterSpacing, mask, 7),
            textAlign = if (isDefault(mask, 15)) TextAlign.Unspecified else boxInt(TextAlign::class.java, textAlign),
            lineHeight = textUnit(lineHeight, mask, 17),
        )
    )

    override fun equals(other: Any?) = other is TextStyleFields && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** A wrapper over a real style (as resolveDefaults answers it). */
        @JvmStatic
        fun of(real: TextStyle): TextStyleFields = TextStyleFields(real)

        /**
         * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with its mask; the
         * last object parameter is one that every caller leaves at its default (passed as null).
         */
        @JvmStatic
        fun copy(
            style: TextStyleFields,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontFamily: FontFamily?,
            letterSpacing: Long,
            lineHeight: Long,
            unused: Any?,
            mask: Int,
        ): TextStyleFields {
            val s = style.real
            return TextStyleFields(
                s.copy(
                    color = color(color, mask, 0, s.color),
                    fontSize = if (isDefault(mask, 1)) s.fontSize else textUnit(fontSize),
                    fontWeight = if (isDefault(mask, 2)) s.fontWeight else fontWeight,
                    fontFamily = if (isDefault(mask, 5)) s.fontFamily else fontFamily,
                    letterSpacing = if (isDefault(mask, 7)) s.letterSpacing else textUnit(letterSpacing),
                    lineHeight = if (isDefault(mask, 17)) s.lineHeight else textUnit(lineHeight),
                )
            )
        }
    }
}
