// Stub: a ViewModel Lazy (ViewModelLazy) as the lowered files hold it (ActivityContentComposable,
// MainContent, DefaultKeyboardScreen read .value): LoweredViewModelLazy(lazy) / of(lazy), wrapping
// the real lazy (real). (The same R8 class also stood for MultiParagraphIntrinsics: that role is
// text.MultiParagraphIntrinsicsFields.)
package lifecycle

class LoweredViewModelLazy private constructor(@JvmField val real: Any) : Lazy<Any?> {
    constructor(lazy: Lazy<*>) : this(lazy as Any)

    override val value: Any? get() = (real as Lazy<*>).value
    override fun isInitialized(): Boolean = (real as Lazy<*>).isInitialized()

    companion object {
        @JvmStatic
        fun of(lazy: Lazy<*>): LoweredViewModelLazy = lazy as? LoweredViewModelLazy ?: LoweredViewModelLazy(lazy)
    }
}
