// Stub: material3 BadgedBox (a) under its R8 holder name (u_2): (badge, content) with modifier dropped
// by R8 (always the default). The one caller passes a null badge, given to BadgedBox as an empty one.
package R

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api

object u_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(badge: runtime.ComposableLambdaImpl?, content: runtime.ComposableLambdaImpl, composer: Any?, changed: Int) = U.compose(composer) {
        BadgedBox(badge = badge?.composable1<BoxScope>() ?: {}, content = content.composable1<BoxScope>())
    }
}
