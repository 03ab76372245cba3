// Stub: runtime types under their R8 names: R0_2 = CompositionLocal, y_2 = StaticProvidableCompositionLocal
// (Y_2 = MutableState and c0_2 = MutableIntState are Java interfaces beside this file).
package U

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** CompositionLocal (R8 name); [lowered] turns a consumed real value into what the lowered code casts to. */
open class R0_2 @JvmOverloads constructor(
    @JvmField val real: CompositionLocal<*>,
    @JvmField val lowered: (Any?) -> Any? = { it },
)

/** StaticProvidableCompositionLocal (R8 name) over a default factory; a(v) = provides. */
class y_2(factory: Function0<Any?>) : R0_2(staticCompositionLocalOf { factory.invoke() }) {
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?): ProvidedValue<*> =
        (real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>).provides(value)
}
