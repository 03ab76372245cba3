// Stub: LocalActivity (activity-compose 1.10; the served 1.9.3 has none) under its R8 holder name:
// a = a CompositionLocal that answers the Activity behind LocalContext, or null, as LocalActivity's
// default does.
package d

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext

object e {
    @JvmField val a = U.R0_2(LocalContext) { activityOf(it as Context) }

    private tailrec fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }
}
