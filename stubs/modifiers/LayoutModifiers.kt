// Stub: ui's Modifier.layout(measure) for the lowered callers; measure is a lowered
// (MeasureScope, Measurable, Constraints) function answering the MeasureResult.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

object LayoutModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout { measurable, constraints ->
            (measure as Function3<Any?, Any?, Any?, Any?>).invoke(this, measurable, constraints) as MeasureResult
        }
}
