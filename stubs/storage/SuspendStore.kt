// Stub: a DataStore internal under a friendly name (its process coordinator: collect = the locked
// run, setValue = the version update), whose resumption frames the tree copies (FlowCollectCoroutine,
// SetValueCoroutine). Internal to the library and never started here, so it refuses.
package storage

import kotlin.coroutines.Continuation

class SuspendStore {
    fun collect(frame: Continuation<*>): Any? = refuse("collect")

    fun setValue(frame: Continuation<*>): Any? = refuse("setValue")

    private fun refuse(name: String): Nothing =
        throw UnsupportedOperationException("DataStore internal $name is not served; the store runs the library's own")
}
