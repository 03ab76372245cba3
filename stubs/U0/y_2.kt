// Stub: TextFieldValue under its R8 name (y_2): a wrapper of the real value with a = its text
// (an O0.f_2) and b = its packed selection.
package U0

import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    @JvmField val a = O0.f_2(real.annotatedString)
    @JvmField val b: Long = R.unboxLong(real.selection)
}
