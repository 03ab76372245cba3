// Stub: FontFamily's constants under their R8 holder name (i): t = FontFamily.Default.
package T0

import androidx.compose.ui.text.font.FontFamily

object i {
    @JvmField val t: FontFamily = FontFamily.Default
}
