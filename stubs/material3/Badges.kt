// Stub: material3 BadgedBox for the lowered caller: (badge, content), with modifier left out
// (always the default). The one caller passes a null badge, given to BadgedBox as an empty one. The
// library BadgedBox is imported as M3BadgedBox (the member calling its own name would call itself).
package material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox as M3BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api

object Badges {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun BadgedBox(badge: runtime.ComposableLambdaImpl?, content: runtime.ComposableLambdaImpl, composer: Any?, changed: Int) = runtime.compose(composer) {
        M3BadgedBox(badge = badge?.composable1<BoxScope>() ?: {}, content = content.composable1<BoxScope>())
    }
}
