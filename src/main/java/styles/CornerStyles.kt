package styles

import app.style.HeaderStyles

/** The key shape of a shape style, as the theme previews name it (app.style.HeaderStyles). */
object CornerStyles {
    @JvmStatic
    fun shapeFor(style: Int): D.d_2 = HeaderStyles.of(style)
}
