// Stub: a DataStore internal under a friendly name (the migration run, iterating the migrations),
// whose resumption frame the tree copies (IteratorCoroutine). Internal to the library and never
// started here, so it refuses.
package iteration

import kotlin.coroutines.Continuation

object SuspendIteration {
    @JvmStatic
    fun iterate(first: Any?, second: Any?, frame: Continuation<*>): Any? =
        throw UnsupportedOperationException("DataStore internal iterate is not served; the store runs the library's own")
}
