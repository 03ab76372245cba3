// Stub: activity-compose's LocalActivity (added in activity-compose 1.10; the served 1.9.3 lacks it):
// current = the Activity that LocalContext wraps, or null (as the library's default provides it).
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

object LocalActivity {
    val current: Activity?
        @Composable
        @ReadOnlyComposable
        get() = LocalContext.current.findActivity()

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
