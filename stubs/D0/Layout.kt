// Stub: MeasurePolicy (F_2) under its R8 name.
package D0

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy (R8 name). */
interface F_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: MeasurePolicyBridge(policy)
    }
}

class MeasurePolicyBridge(@JvmField val real: MeasurePolicy) : F_2, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
