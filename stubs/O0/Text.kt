// Stub: text layout types under their R8 names, as app/theming/TextLambda.kt uses them in its inlined
// copy of TextMeasurer.measure: f_2 = AnnotatedString (t text), F_2 = TextLayoutInput, o_2 =
// MultiParagraph (d width, e height, a_3 intrinsics), G_2 = TextLayoutResult (a input, b paragraph,
// c size), I_2 = TextMeasurer (a fontFamilyResolver, b density, c layoutDirection, d its layout cache).
// Each wraps the real object; arguments that are other stubs' wrappers (Density, LayoutDirection,
// MultiParagraphIntrinsics) are unwrapped through their `real` field.
package O0

import material3.boxInt
import material3.boxLong
import material3.unwrap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** AnnotatedString; t = text. */
class f_2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text, spanStyles)$default (mask bit 1 = spanStyles; R8 dropped paragraphStyles). */
    @Suppress("UNCHECKED_CAST")
    constructor(defaults: Int, text: String, spanStyles: List<*>?) : this(
        if (material3.isDefault(defaults, 1) || spanStyles == null) {
            AnnotatedString(text)
        } else {
            AnnotatedString(text, spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>)
        }
    )

    @JvmField val t: String = real.text
}

/** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints). */
class F_2(@JvmField val real: TextLayoutInput) {
    @Suppress("UNCHECKED_CAST")
    constructor(
        text: f_2,
        style: K_2,
        placeholders: List<*>,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        density: Any,
        layoutDirection: Any,
        fontFamilyResolver: T0.h_2,
        constraints: Long,
    ) : this(
        TextLayoutInput(
            text.real,
            style.real,
            placeholders as List<AnnotatedString.Range<Placeholder>>,
            maxLines,
            softWrap,
            boxInt<TextOverflow>(TextOverflow::class.java, overflow),
            unwrap(density) as Density,
            unwrap(layoutDirection) as LayoutDirection,
            fontFamilyResolver.real,
            boxLong<Constraints>(Constraints::class.java, constraints),
        )
    )
}

/** MultiParagraph(intrinsics, constraints, maxLines, ellipsis); d = width, e = height, a_3 = intrinsics. */
class o_2(@JvmField val real: MultiParagraph) {
    constructor(intrinsics: Any, constraints: Long, maxLines: Int, ellipsis: Boolean) : this(
        MultiParagraph(
            unwrap(intrinsics) as MultiParagraphIntrinsics,
            boxLong<Constraints>(Constraints::class.java, constraints),
            maxLines,
            ellipsis,
        )
    )

    @JvmField val d: Float = real.width
    @JvmField val e: Float = real.height
    @JvmField val a_3 = IntrinsicsFields(real.intrinsics)
}

/** MultiParagraphIntrinsics as MultiParagraph.a_3 answers it: d() = hasStaleResolvedFonts. */
class IntrinsicsFields(@JvmField val real: MultiParagraphIntrinsics) {
    fun d(): Boolean = real.hasStaleResolvedFonts
}

/** TextLayoutResult(input, multiParagraph, size); a = input, b = multiParagraph, c = packed size. */
class G_2(@JvmField val a: F_2, @JvmField val b: o_2, @JvmField val c: Long) {
    @JvmField val real = TextLayoutResult(a.real, b.real, IntSize((c shr 32).toInt(), c.toInt()))
}

/**
 * TextMeasurer(fontFamilyResolver, density, layoutDirection) (R8 dropped cacheSize). The lowered code
 * reads the measurer's private layout cache as d; the library keeps it private, so d is null, as for
 * a measurer without a cache, and the lowered code lays out every time.
 */
class I_2(@JvmField val a: T0.h_2, @JvmField val b: Any, @JvmField val c: Any) {
    @JvmField val d: LayoutCacheFields? = null
}

/** TextMeasurer's layout cache as the lowered code reads it: u = its LRU cache. */
class LayoutCacheFields(@JvmField val u: Any?)
