// Stub: FontWeight's constants under their R8 holder name (t_2). x = Normal is sure (the Material
// template's bodyLarge in app/theme/TextStyles.java); y = Medium and z = Bold are the next weights in
// the library's field order (unsure).
package T0

import androidx.compose.ui.text.font.FontWeight

object t_2 {
    @JvmField val x: FontWeight = FontWeight.Normal
    @JvmField val y: FontWeight = FontWeight.Medium
    @JvmField val z: FontWeight = FontWeight.Bold
}
