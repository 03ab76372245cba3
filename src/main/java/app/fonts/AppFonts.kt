package app.fonts

import androidx.compose.ui.text.font.FontFamily
import app.keyboard.defaultIcons

/** The app's font family (Normal and Medium), as the lowered text code names it. */
object AppFonts {
    @JvmField
    val family: FontFamily = defaultIcons
}
