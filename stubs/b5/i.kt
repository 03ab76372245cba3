// Stub: an R8-merged holder of text functions under its R8 name (b5.i): Q(text, char) =
// text.contains(char).
package b5

object i {
    @JvmStatic
    fun Q(text: CharSequence, char: Char): Boolean = text.contains(char)
}
