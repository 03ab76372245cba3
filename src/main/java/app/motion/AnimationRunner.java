package app.motion;

import app.scroll.AnimationScope;

/**
 * Suspending call; the last argument is the caller's AnimateValueContinuation.
 */
public interface AnimationRunner {
    Object animate(AnimationScope scope, Float f, Float f1, AnimationParams animationParams, AnimateValueContinuation continuation);
}
