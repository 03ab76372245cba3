// Stub: AnimatedContent internals under their R8 names, each over the real (package-private)
// class, made by reflection: c_2 = the per-state content lambda, f_2 = AnimatedContentMeasurePolicy,
// j_2 = the size animation modifier of the root scope; and t_2 = ContentTransform (d =
// sizeTransform). (g_2 = AnimatedContentScope is r/g_2.java; k_2 = the root scope is r/k_2.java.)
package r

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

private fun construct(className: String, vararg args: Any?): Any {
    val constructor = Class.forName(className).declaredConstructors.single { it.parameterCount == args.size }
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}

/** ContentTransform (R8 name) over the real one. */
class t_2(@JvmField val real: ContentTransform) {
    val d: SizeTransform? get() = real.sizeTransform
}

/** AnimatedContentMeasurePolicy(rootScope) */
class f_2(scope: k_2) : MeasurePolicy by construct("androidx.compose.animation.AnimatedContentMeasurePolicy", scope.real) as MeasurePolicy

/** The root scope's size animation modifier (SizeModifier(sizeAnimation, sizeTransform)). */
class j_2(scope: k_2, sizeAnimation: Any, sizeTransform: Any) : Modifier by construct(
    "androidx.compose.animation.AnimatedContentTransitionScopeImpl\$SizeModifier", scope.real, sizeAnimation, sizeTransform,
) as Modifier

/**
 * The content of one state of AnimatedContent (the real lambda over the transition, the state, the
 * transition spec, the root scope, the visible states and the content). The lowered spec answers a
 * t_2 for the lowered scope; the lowered content gets the content scope as a g_2.
 */
class c_2(
    transition: s.s0_2, state: Any?, transitionSpec: Function1<*, *>, scope: k_2, visible: SnapshotStateList<Any?>, content: runtime.ComposableLambdaImpl,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = construct(
        "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1",
        transition.real,
        state,
        { _: Any? -> ((transitionSpec as Function1<Any?, Any?>).invoke(scope) as t_2).real },
        scope.real,
        visible,
        { s: Any?, key: Any?, c: Any?, changed: Any? -> content.invoke(g_2.of(s as AnimatedContentScope), key, c, changed) },
    ) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Any?, changed: Any?): Any? = real.invoke(U.q_2.real(composer), changed as Int)
}
