// Stub helpers: how a stub hands a lowered call on to real composables (compose, composeValue) and casts a composable lambda (uncheckedCast).
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in the composition of [composer] (a bridge or a real composer). */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Any?>).invoke(ComposerBridge.real(composer), 1)
}

/** Runs a composable that answers a value in the composition of [composer], and answers it. */
fun <T> composeValue(composer: Any?, content: @Composable () -> T): T {
    var result: Any? = null
    compose(composer) { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * A composable lambda as another composable function type, without Kotlin's arity check: a
 * ComposableLambda implements every arity, which that check (it tests the lowest one) refuses.
 */
@Suppress("UNCHECKED_CAST")
fun <R> uncheckedCast(value: Any): R = value as R
