/*
 * Measures a child with the incoming constraints and reports a size 10% larger, truncated to whole
 * pixels. For example, 100 by 45 becomes 110 by 49, and placement is left to PlaceableLambdas kind
 * 1.
 */
package app.actions

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import app.layout.PlaceableLambdas

class ScaledLayoutMeasure : (MeasureScope, Measurable, Constraints) -> Any {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): Any {
        val placeable = measurable.measure(constraints)
        val scale = 1.1f
        return scope.layout((placeable.width * scale).toInt(), (placeable.height * scale).toInt(), emptyMap(), PlaceableLambdas(1, placeable))
    }
}
