// Stub: SnapshotStateList under its R8 name (made by lowered code), over a real one.
package e0

import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
