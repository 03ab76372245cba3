package app.theming

import android.content.Context
import app.keyboard.settings.AboutVersionSection

/** The About card's content (TextLambda's last kind): AboutVersionSection for [context], as a lowered block. */
class AboutVersionBlock(private val context: Context) : T4.e {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        U.compose(composer) { AboutVersionSection(context) }
        return G4.F_2.a
    }
}
