// Stub: semantics types as the lowered code holds them: LoweredSemanticsConfiguration =
// SemanticsConfiguration (set, and props = its entries by key), LoweredSemanticsPropertyKey =
// SemanticsPropertyKey, LoweredSemanticsProperties = SemanticsProperties (SelectableGroup: the kept
// Unit key R8 named e in declaration order; unsure).
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyKey over the real key. */
class LoweredSemanticsPropertyKey(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?) = other is LoweredSemanticsPropertyKey && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** SemanticsConfiguration over the real receiver. */
class LoweredSemanticsConfiguration(@JvmField val real: SemanticsPropertyReceiver) {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun set(key: LoweredSemanticsPropertyKey, value: Any?) = real.set(key.real as SemanticsPropertyKey<Any?>, value)

    /** The entries of the configuration by key (its private props). */
    val props: Map<LoweredSemanticsPropertyKey, Any?>
        get() = (real as SemanticsConfiguration).associate { LoweredSemanticsPropertyKey(it.key) to it.value }
}

object LoweredSemanticsProperties {
    @JvmField val SelectableGroup = LoweredSemanticsPropertyKey(SemanticsProperties.SelectableGroup)
}
