// Stub: an R8-merged holder of collection functions under its R8 name (s_2): X(list, predicate) =
// list.removeAll(predicate) (the MutableList extension; predicate answers a Boolean).
package H4

object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun X(list: MutableList<*>, predicate: Function1<*, *>): Boolean =
        (list as MutableList<Any?>).removeAll { (predicate as Function1<Any?, Any?>).invoke(it) as Boolean }
}
