// Stub: the friendly name of stringResource: Strings.get(composer, id) = x0.c_2.G.
package strings

object Strings {
    @JvmStatic
    fun get(composer: Any?, id: Int): String = x0.c_2.G(composer, id)
}
