// Stub: runtime's effects and CompositionLocalProvider for the lowered callers, with their composer.
package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidedValue

object Effects {
    /** SideEffect(effect) */
    @JvmStatic
    fun SideEffect(effect: Function0<*>, composer: Any?) = compose(composer) { androidx.compose.runtime.SideEffect { effect.invoke() } }

    /** LaunchedEffect(key) { block } with the lowered block (a suspend lambda over the scope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LaunchedEffect(block: Function2<*, *, *>, composer: Any?, key: Any?) = compose(composer) {
        androidx.compose.runtime.LaunchedEffect(key) { continuations.callLowered(block, app.scope.LaunchScope.of(this)) }
    }

    /** DisposableEffect(key) { effect } with the lowered effect (DisposableEffectScope -> result). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DisposableEffect(key: Any?, effect: Function1<*, *>, composer: Any?) = compose(composer) {
        androidx.compose.runtime.DisposableEffect(key) { (effect as Function1<DisposableEffectScopeRef, DisposableEffectResult>).invoke(DisposableEffectScopeRef(this)) }
    }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: ComposableLambdaImpl, composer: Any?, changed: Int) = compose(composer) {
        androidx.compose.runtime.CompositionLocalProvider(value, content = content.composable())
    }
}
