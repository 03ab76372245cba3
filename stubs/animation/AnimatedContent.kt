// Stub: AnimatedContent internals, each over the real (package-private) class, made by reflection:
// AnimatedContentStateLambda = the per-state content lambda, ContentMeasurePolicy =
// AnimatedContentMeasurePolicy, ContentSizeModifier = the size animation modifier of the root scope;
// and ContentTransformFields = ContentTransform. (LoweredAnimatedContentScope = AnimatedContentScope
// and AnimatedContentRootScope = the root scope are Java files beside this one.)
package animation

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

/** ContentTransform over the real one. */
class ContentTransformFields(@JvmField val real: ContentTransform) {
    val sizeTransform: SizeTransform? get() = real.sizeTransform
}

/** AnimatedContentMeasurePolicy(rootScope) */
class ContentMeasurePolicy(scope: AnimatedContentRootScope) : MeasurePolicy by construct("androidx.compose.animation.AnimatedContentMeasurePolicy", scope.real) as MeasurePolicy

/** The root scope's size animation modifier (SizeModifier(sizeAnimation, sizeTransform)). */
class ContentSizeModifier(scope: AnimatedContentRootScope, sizeAnimation: Any, sizeTransform: Any) : Modifier by construct(
    "androidx.compose.animation.AnimatedContentTransitionScopeImpl\$SizeModifier", scope.real, sizeAnimation, sizeTransform,
) as Modifier

/**
 * The content of one state of AnimatedContent (the real lambda over the transition, the state, the
 * transition spec, the root scope, the visible states and the content). The lowered spec answers a
 * ContentTransformFields for the lowered scope; the lowered content gets the content scope as a
 * LoweredAnimatedContentScope.
 */
class AnimatedContentStateLambda(
    transition: TransitionFields, state: Any?, transitionSpec: Function1<*, *>, scope: AnimatedContentRootScope, visible: SnapshotStateList<Any?>, content: runtime.ComposableLambdaImpl,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = construct(
        "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1",
        transition.real,
        state,
        { _: Any? -> ((transitionSpec as Function1<Any?, Any?>).invoke(scope) as ContentTransformFields).real },
        scope.real,
        visible,
        { s: Any?, key: Any?, c: Any?, changed: Any? -> content.invoke(LoweredAnimatedContentScope.of(s as AnimatedContentScope), key, c, changed) },
    ) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Any?, changed: Any?): Any? = real.invoke(runtime.ComposerBridge.real(composer), changed as Int)
}
