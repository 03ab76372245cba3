// Stub: the holder of autoSaver() under its R8 name (n_2): a = autoSaver as a U0.j_2.
package d0

import androidx.compose.runtime.saveable.autoSaver

object n_2 {
    @JvmField val a: U0.j_2 = U0.j_2.of(autoSaver())
}
