// Stub: MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver) as
// app/theming/TextLambda.kt makes it: maxIntrinsicWidth(). Wrapped arguments (stubs with a `real`
// field) are unwrapped; real is the real intrinsics. (The same R8 class also stood for a ViewModel
// Lazy: that role is lifecycle.LoweredViewModelLazy.)
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class MultiParagraphIntrinsicsFields private constructor(@JvmField val real: Any) {
    @Suppress("UNCHECKED_CAST")
    constructor(text: Any, style: Any, placeholders: List<*>, density: Any, fontFamilyResolver: Any) : this(
        MultiParagraphIntrinsics(
            unwrap(text) as AnnotatedString,
            unwrap(style) as TextStyle,
            placeholders as List<AnnotatedString.Range<Placeholder>>,
            unwrap(density) as Density,
            unwrap(fontFamilyResolver) as FontFamily.Resolver,
        ) as Any
    )

    /** maxIntrinsicWidth */
    fun maxIntrinsicWidth(): Float = (real as MultiParagraphIntrinsics).maxIntrinsicWidth

    companion object {
        /** The real object behind a stub wrapper (its public `real` field), or the object itself. */
        private fun unwrap(value: Any): Any =
            value.javaClass.fields.firstOrNull { it.name == "real" }?.get(value) ?: value
    }
}
