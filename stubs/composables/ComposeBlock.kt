// Stub: ComposableLambdaImpl under a friendly name (SettingKeys), made like runtime.ComposableLambdaImpl from
// (key, lowered block, tracked); real is what real Compose gets.
package composables

import runtime.ComposerBridge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
class ComposeBlock(key: Int, block: Any, tracked: Boolean) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?> {
    @JvmField val real: ComposableLambda = composableLambdaInstance(key, tracked, runtime.LoweredBlock.of(block))

    override fun invoke(c: Any?, changed: Any?): Any? = real.invoke(ComposerBridge.real(c), changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = real.invoke(p1, ComposerBridge.real(c), changed as Int)

    /** This block as the content of a real composable without parameters. */
    fun composable(): @Composable () -> Unit = real as @Composable () -> Unit

    /** This block as the content of a real composable with a receiver or one parameter. */
    fun <T> composable1(): @Composable T.() -> Unit = runtime.uncheckedCast(real)
}
