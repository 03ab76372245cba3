// Stub: material3 CircularProgressIndicator (indeterminate) for the lowered callers: modifier 0,
// color 1, strokeWidth 2, trackColor 3, strokeCap 4 (mask bits). The library one is imported as
// M3CircularProgressIndicator (the member calling its own name would call itself).
package material3

import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

object ProgressIndicators {
    @JvmStatic
    fun CircularProgressIndicator(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runtime.compose(composer) {
        M3CircularProgressIndicator(
            modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
            color = color(color, defaults, 1, ProgressIndicatorDefaults.circularColor),
            strokeWidth = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else dp(strokeWidth),
            trackColor = color(trackColor, defaults, 3, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
            strokeCap = if (isDefault(defaults, 4)) {
                ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            } else {
                boxInt(StrokeCap::class.java, strokeCap)
            },
        )
    }
}
