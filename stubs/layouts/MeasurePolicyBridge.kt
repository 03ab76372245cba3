// Stub: a real MeasurePolicy as the lowered code types the policies it gets (ColumnMeasurePolicy,
// RowMeasurePolicy, or a plain MeasurePolicy from maybeCachedBoxMeasurePolicy): it hands on to real,
// and is equal when the real policies are.
package layouts

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyBridge(@JvmField val real: MeasurePolicy) : ColumnMeasurePolicy, RowMeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
