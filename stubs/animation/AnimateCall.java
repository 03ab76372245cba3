/*
 * Java call into animation-core's internal animate, which Kotlin callers outside that module
 * cannot reach.
 */
package animation;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stub helper: animation-core's internal AnimationState.animate(animation, startTimeNanos, block), for AnimationStates.animate. */
final class AnimateCall {
    private AnimateCall() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object animate(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }
}
