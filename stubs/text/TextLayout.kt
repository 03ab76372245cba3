// Stub: text layout types as app/theming/TextLambda.kt uses them in its inlined copy of
// TextMeasurer.measure: AnnotatedString, TextLayoutInput, MultiParagraph, TextLayoutResult (size
// packed), TextMeasurer (with its private layout cache).
// Each wraps the real object; arguments that are other stubs' wrappers (Density, LayoutDirection,
// MultiParagraphIntrinsics) are unwrapped through their `real` field.
package text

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

/** AnnotatedString */
class AnnotatedStringFields(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text, spanStyles)$default (mask bit 1 = spanStyles; paragraphStyles left out). */
    @Suppress("UNCHECKED_CAST")
    constructor(defaults: Int, text: String, spanStyles: List<*>?) : this(
        if (material3.isDefault(defaults, 1) || spanStyles == null) {
            AnnotatedString(text)
        } else {
            AnnotatedString(text, spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>)
        }
    )

    @JvmField val text: String = real.text
}

/** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints). */
class TextLayoutInputFields(@JvmField val real: TextLayoutInput) {
    @Suppress("UNCHECKED_CAST")
    constructor(
        text: AnnotatedStringFields,
        style: TextStyleFields,
        placeholders: List<*>,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        density: Any,
        layoutDirection: Any,
        fontFamilyResolver: LoweredFontFamilyResolver,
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

/** MultiParagraph(intrinsics, constraints, maxLines, ellipsis) */
class MultiParagraphFields(@JvmField val real: MultiParagraph) {
    constructor(intrinsics: Any, constraints: Long, maxLines: Int, ellipsis: Boolean) : this(
        MultiParagraph(
            unwrap(intrinsics) as MultiParagraphIntrinsics,
            boxLong<Constraints>(Constraints::class.java, constraints),
            maxLines,
            ellipsis,
        )
    )

    @JvmField val width: Float = real.width
    @JvmField val height: Float = real.height
    @JvmField val intrinsics = IntrinsicsFields(real.intrinsics)
}

/** MultiParagraphIntrinsics as MultiParagraph.intrinsics answers it. */
class IntrinsicsFields(@JvmField val real: MultiParagraphIntrinsics) {
    fun hasStaleResolvedFonts(): Boolean = real.hasStaleResolvedFonts
}

/** TextLayoutResult(layoutInput, multiParagraph, size); size is packed. */
class TextLayoutResultFields(@JvmField val layoutInput: TextLayoutInputFields, @JvmField val multiParagraph: MultiParagraphFields, @JvmField val size: Long) {
    @JvmField val real = TextLayoutResult(layoutInput.real, multiParagraph.real, IntSize((size shr 32).toInt(), size.toInt()))
}

/**
 * TextMeasurer(fontFamilyResolver, density, layoutDirection) (cacheSize left out). The lowered code
 * reads the measurer's private textLayoutCache; the library keeps it private, so it is null, as for
 * a measurer without a cache, and the lowered code lays out every time.
 */
class TextMeasurerFields(@JvmField val fontFamilyResolver: LoweredFontFamilyResolver, @JvmField val density: Any, @JvmField val layoutDirection: Any) {
    @JvmField val textLayoutCache: TextLayoutCacheFields? = null
}

/** TextMeasurer's layout cache (TextLayoutCache) as the lowered code reads it: its lruCache. */
class TextLayoutCacheFields(@JvmField val lruCache: Any?)
