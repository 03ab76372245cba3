// Stub: friendly name for the Dispatchers holder: background = Dispatchers.IO (= e5.K_2.b).
package async

import kotlinx.coroutines.CoroutineDispatcher

object DispatcherSet {
    @JvmField val background: CoroutineDispatcher = e5.K_2.b
}
