// Stub: an R8-merged holder of collection functions under its R8 name (k_2): G(elements) =
// listOf(*elements) (an array as a list), Y(array) = toList().
package H4

object k_2 {
    /** listOf(*elements) */
    @JvmStatic
    fun G(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    /** toList() */
    @JvmStatic
    fun Y(array: Array<out Any?>): List<Any?> = array.toList()
}
