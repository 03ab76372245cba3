// Stub: the Dispatchers holder under its R8 name (K_2): b = Dispatchers.IO.
package e5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object K_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
