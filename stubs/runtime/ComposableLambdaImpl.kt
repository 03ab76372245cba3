// Stub: runtime's ComposableLambdaImpl over a lowered block (see also ComposableLambdas, whose
// rememberComposableLambda gives one too). The lowered block gets a composer bridge whenever real
// Compose runs it.
package runtime

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A lowered composable block as real Compose calls it: the composer argument becomes a bridge, and a
 * real scope or padding argument becomes the stub the lowered code casts it to. One class per arity,
 * because Kotlin's casts to a function type check the arity.
 */
abstract class LoweredBlock(@JvmField val block: Any) {
    protected fun <R> fn(): R = uncheckedCast(block)

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    protected fun lower(arg: Any?): Any? = when (arg) {
        is FlowRowScope -> layouts.FlowRowScopeRef.of(arg)
        is RowScope -> layouts.RowScopeRef.of(arg)
        is ColumnScope -> layouts.ColumnScopeRef.of(arg)
        is PaddingValues -> layouts.PaddingValuesImpl.of(arg)
        is AnimatedContentScope -> animation.LoweredAnimatedContentScope.of(arg)
        else -> arg
    }

    override fun equals(other: Any?) = other is LoweredBlock && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        /** The block as real Compose takes it (a composable lambda stays itself). */
        @JvmStatic
        fun of(block: Any): Any = when {
            block is ComposableLambdaImpl -> block.real
            block is ComposableLambda -> block
            block is kotlin.jvm.internal.FunctionBase<*> -> arity(block.arity, block)
            block is Function5<*, *, *, *, *, *> -> Lowered5(block)
            block is Function4<*, *, *, *, *> -> Lowered4(block)
            block is Function3<*, *, *, *> -> Lowered3(block)
            else -> Lowered2(block)
        }

        private fun arity(n: Int, block: Any): Any = when (n) {
            5 -> Lowered5(block)
            4 -> Lowered4(block)
            3 -> Lowered3(block)
            else -> Lowered2(block)
        }
    }
}

class Lowered2(block: Any) : LoweredBlock(block), Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = fn<Function2<Any?, Any?, Any?>>().invoke(ComposerBridge.of(c), changed)
}

class Lowered3(block: Any) : LoweredBlock(block), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        fn<Function3<Any?, Any?, Any?, Any?>>().invoke(lower(p1), ComposerBridge.of(c), changed)
}

class Lowered4(block: Any) : LoweredBlock(block), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        fn<Function4<Any?, Any?, Any?, Any?, Any?>>().invoke(lower(p1), p2, ComposerBridge.of(c), changed)
}

class Lowered5(block: Any) : LoweredBlock(block), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        fn<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>().invoke(p1, p2, p3, ComposerBridge.of(c), changed)
}

/** ComposableLambdaImpl over a lowered block; [real] is what real Compose gets. */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl private constructor(@JvmField val real: ComposableLambda) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, LoweredBlock.of(block)))

    override fun invoke(c: Any?, changed: Any?): Any? = real.invoke(ComposerBridge.real(c), changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = real.invoke(p1, ComposerBridge.real(c), changed as Int)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        real.invoke(p1, p2, ComposerBridge.real(c), changed as Int)

    /** This block as the content of a real composable without parameters. */
    fun composable(): @Composable () -> Unit = real as @Composable () -> Unit

    /** This block as the content of a real composable with a receiver or one parameter. */
    fun <T> composable1(): @Composable T.() -> Unit = uncheckedCast(real)

    companion object {
        @JvmStatic
        fun of(real: ComposableLambda) = ComposableLambdaImpl(real)
    }
}
