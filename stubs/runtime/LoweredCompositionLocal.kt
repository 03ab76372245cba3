// Stub: runtime's CompositionLocal as the lowered code consumes it (LoweredCompositionLocal, read by
// ComposerBridge.consume) and StaticProvidableCompositionLocal over a default factory
// (StaticLoweredCompositionLocal). MutableStateRef = MutableState and MutableIntStateRef =
// MutableIntState are Java interfaces beside this file.
package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A CompositionLocal with a lowering function: [lowered] turns a consumed real value into what the lowered code casts to. */
open class LoweredCompositionLocal @JvmOverloads constructor(
    @JvmField val real: CompositionLocal<*>,
    @JvmField val lowered: (Any?) -> Any? = { it },
)

/** StaticProvidableCompositionLocal over a default factory; provides(v) as the real one. */
class StaticLoweredCompositionLocal(factory: Function0<Any?>) : LoweredCompositionLocal(staticCompositionLocalOf { factory.invoke() }) {
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?): ProvidedValue<*> =
        (real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>).provides(value)
}
