// Stub: ComposableLambdaImpl (a_2) under its R8 name, over a lowered block (see also f_2). The
// lowered block gets a composer bridge whenever real Compose runs it.
package c0

import U.q_2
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
 * real scope or padding argument becomes the stub the lowered code casts it to.
 */
@Suppress("UNCHECKED_CAST")
class LoweredBlock(@JvmField val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(q_2.of(c), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(lower(p1), q_2.of(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(lower(p1), p2, q_2.of(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, q_2.of(c), changed)

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    private fun lower(arg: Any?): Any? = when (arg) {
        is FlowRowScope -> y.O_2.of(arg)
        is RowScope -> y.f0_2.of(arg)
        is ColumnScope -> y.w_2.of(arg)
        is PaddingValues -> y.Z_2.of(arg)
        is AnimatedContentScope -> r.g_2.of(arg)
        else -> arg
    }

    override fun equals(other: Any?) = other is LoweredBlock && other.block == block
    override fun hashCode() = block.hashCode()
}

/** ComposableLambdaImpl (R8 name) over a lowered block; [real] is what real Compose gets. */
@Suppress("UNCHECKED_CAST")
class a_2 private constructor(@JvmField val real: ComposableLambda) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, LoweredBlock(block)))

    override fun invoke(c: Any?, changed: Any?): Any? = real.invoke(q_2.real(c), changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = real.invoke(p1, q_2.real(c), changed as Int)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        real.invoke(p1, p2, q_2.real(c), changed as Int)

    /** This block as the content of a real composable without parameters. */
    fun composable(): @Composable () -> Unit = real as @Composable () -> Unit

    /** This block as the content of a real composable with a receiver or one parameter. */
    fun <T> composable1(): @Composable T.() -> Unit = real as @Composable T.() -> Unit

    companion object {
        @JvmStatic
        fun of(real: ComposableLambda) = a_2(real)
    }
}
