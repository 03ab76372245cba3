// Stub: an R8-merged holder of collection functions under its R8 name (m_2): b0(n, iterable) =
// drop(n), r0(iterable, n) = take(n).
package H4

object m_2 {
    /** iterable.drop(n) */
    @JvmStatic
    fun b0(n: Int, iterable: Iterable<*>): List<Any?> = iterable.drop(n)

    /** iterable.take(n) */
    @JvmStatic
    fun r0(iterable: Iterable<*>, n: Int): List<Any?> = iterable.take(n)
}
