// Stub: Modifier (o_2) and Modifier.Companion (l_2, the empty modifier a) under their R8 names.
package g0

import androidx.compose.ui.Modifier

/** Modifier (R8 name); h(other) = then(other). */
interface o_2 : Modifier {
    fun h(other: Modifier): o_2 = of(then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: ModifierBridge(modifier)
    }
}

class ModifierBridge(@JvmField val real: Modifier) : o_2, Modifier by real {
    override fun equals(other: Any?) = other is ModifierBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Modifier.Companion: a is the empty modifier. */
class l_2 private constructor() : o_2, Modifier by Modifier {
    companion object {
        @JvmField val a = l_2()
    }
}
