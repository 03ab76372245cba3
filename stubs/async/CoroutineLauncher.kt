// Stub: friendly name for the launch$default holder (= e5.C_2.p).
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function<*>, mask: Int): Job =
        e5.C_2.p(scope, context, block, mask)
}
