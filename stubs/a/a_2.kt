// Stub: an R8-merged holder of kotlin.ranges functions under its R8 name (a_2): o(value, min, max) =
// value.coerceIn(min, max).
package a

object a_2 {
    @JvmStatic
    fun o(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
