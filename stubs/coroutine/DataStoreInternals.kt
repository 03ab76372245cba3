// Stub: DataStore internals under friendly names, the suspend functions whose resumption frames
// (ApplyCoroutine, LoadCoroutine, RefreshCoroutine, ToggleCoroutine, ReadCoroutine,
// ThemeToggleCoroutine, ThemeUpdateCoroutine) the tree copies: PreferenceFlow = DataStoreImpl's
// read/init/update steps (toggle = readState(requireLock)), ThemeSource = its init-and-update
// collection. They are internal to the library and nothing here starts them, so each refuses.
package coroutine

import kotlin.coroutines.Continuation

class PreferenceFlow {
    /** A read step that resumes with its frame. */
    fun read(frame: Continuation<*>): Any? = unserved("read")

    companion object {
        @JvmStatic
        fun apply(flow: PreferenceFlow, frame: Continuation<*>): Any? = unserved("apply")

        @JvmStatic
        fun load(flow: PreferenceFlow, frame: Continuation<*>): Any? = unserved("load")

        @JvmStatic
        fun refresh(flow: PreferenceFlow, value: Any?, frame: Continuation<*>): Any? = unserved("refresh")

        @JvmStatic
        fun toggle(flow: PreferenceFlow, requireLock: Boolean, frame: Continuation<*>): Any? = unserved("toggle")
    }
}

class ThemeSource {
    fun toggle(value: Any?, frame: Continuation<*>): Any? = unserved("ThemeSource.toggle")

    fun update(value: Any?, frame: Continuation<*>): Any? = unserved("ThemeSource.update")
}

internal fun unserved(name: String): Nothing =
    throw UnsupportedOperationException("DataStore internal $name is not served; the store runs the library's own")
