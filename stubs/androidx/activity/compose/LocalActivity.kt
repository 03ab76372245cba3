// Stub: activity-compose's LocalActivity (added in activity-compose 1.10; the served 1.9.3 lacks it):
// current = the Activity that LocalContext wraps, or null (as the library's default provides it). It is
// also the composition local as the lowered code consumes it (composer.consume(LocalActivity)): a runtime.LoweredCompositionLocal
// over LocalContext that answers the same Activity or null.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

object LocalActivity : runtime.LoweredCompositionLocal(LocalContext, { findActivity(it as Context) }) {
    val current: Activity?
        @Composable
        @ReadOnlyComposable
        get() = findActivity(LocalContext.current)
}

private tailrec fun findActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}
