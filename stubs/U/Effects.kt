// Stub: the composable functions of U.d_2 (effects, CompositionLocalProvider, rememberUpdatedState,
// collectAsState), which the Java holder U.d_2 hands on to.
package U

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The composable half of U.d_2 (the Java holder hands these on). */
object Effects {
    /** SideEffect(effect) */
    @JvmStatic
    fun g(effect: Function0<*>, composer: Any?) = compose(composer) { SideEffect { effect.invoke() } }

    /** LaunchedEffect(key) { block } with the lowered block (a suspend lambda over the scope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(block: Function2<*, *, *>, composer: Any?, key: Any?) = compose(composer) {
        LaunchedEffect(key) { continuations.callLowered(block, e5.B_2.of(this)) }
    }

    /** DisposableEffect(key) { effect } with the lowered effect (DisposableEffectScope -> result). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, effect: Function1<*, *>, composer: Any?) = compose(composer) {
        DisposableEffect(key) { (effect as Function1<G_2, DisposableEffectResult>).invoke(G_2(this)) }
    }

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun C(calculation: Function0<*>): Q0_2<Any?> = Q0_2.of(androidx.compose.runtime.derivedStateOf { calculation.invoke() })

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: runtime.ComposableLambdaImpl, composer: Any?, changed: Int) = compose(composer) {
        CompositionLocalProvider(value, content = content.composable())
    }

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun O(value: Any?, composer: Any?): Y_2 = Y_2.of(composeValue(composer) { rememberUpdatedState(value) })

    /** collectAsState(initial, context) over a flow, or a StateFlow's own value when no initial is given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(flow: Any?, initial: Any?, context: CoroutineContext?, composer: Any?, changed: Int, defaults: Int): Y_2 =
        Y_2.of(composeValue(composer) {
            (flow as Flow<Any?>).collectAsState(
                if (initial == null && flow is StateFlow<*>) flow.value else initial,
                context ?: EmptyCoroutineContext,
            )
        })
}
