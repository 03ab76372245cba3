package app.style

/**
 * The key shape of the preferences (keyboardButtonShapeStyle): the corner radius of the rounded
 * key, 8 dp for style 0 and for any style it does not know.
 */
object HeaderStyles {
    @JvmStatic
    fun of(style: Int): D.d_2 = D.e.a(
        when (style) {
            1 -> 0
            2 -> 16
            3 -> 24
            else -> 8
        }
    )
}
