// Stub: M2.c_2 under its R8 name. The lowered files use it in two roles, so it wraps either real
// object (real):
//  - a ViewModel Lazy (ViewModelLazy; ActivityContentComposable, MainContent, DefaultKeyboardScreen
//    read .value): c_2(lazy) / c_2.of(lazy);
//  - MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver) (TextLambda):
//    m() = maxIntrinsicWidth. Wrapped arguments (stubs with a `real` field) are unwrapped.
package M2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class c_2 private constructor(@JvmField val real: Any) : Lazy<Any?> {
    constructor(lazy: Lazy<*>) : this(lazy as Any)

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

    override val value: Any? get() = (real as Lazy<*>).value
    override fun isInitialized(): Boolean = (real as Lazy<*>).isInitialized()

    /** maxIntrinsicWidth */
    fun m(): Float = (real as MultiParagraphIntrinsics).maxIntrinsicWidth

    companion object {
        @JvmStatic
        fun of(lazy: Lazy<*>): c_2 = lazy as? c_2 ?: c_2(lazy)

        /** The real object behind a stub wrapper (its public `real` field), or the object itself. */
        private fun unwrap(value: Any): Any =
            value.javaClass.fields.firstOrNull { it.name == "real" }?.get(value) ?: value
    }
}
