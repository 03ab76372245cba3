// Stub: TextRange's min / max (e / d) under their R8 holder name (J_2), over the packed range.
package O0

import R.boxLong
import androidx.compose.ui.text.TextRange

object J_2 {
    @JvmStatic
    fun e(range: Long): Int = boxLong<TextRange>(TextRange::class.java, range).min

    @JvmStatic
    fun d(range: Long): Int = boxLong<TextRange>(TextRange::class.java, range).max
}
