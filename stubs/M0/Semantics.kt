// Stub: semantics names under their R8 names: i = SemanticsConfiguration (f = set, t = its entries),
// t_2 = SemanticsPropertyKey, q_2 = SemanticsProperties (e = SelectableGroup: the kept Unit key R8
// named e in declaration order; unsure).
package M0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyKey (R8 name) over the real key. */
class t_2(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** SemanticsConfiguration (R8 name) over the real receiver. */
class i(@JvmField val real: SemanticsPropertyReceiver) {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun f(key: t_2, value: Any?) = real.set(key.real as SemanticsPropertyKey<Any?>, value)

    /** The entries of the configuration by key. */
    val t: Map<t_2, Any?>
        get() = (real as SemanticsConfiguration).associate { t_2(it.key) to it.value }
}

object q_2 {
    @JvmField val e = t_2(SemanticsProperties.SelectableGroup)
}
