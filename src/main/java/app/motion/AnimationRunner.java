package app.motion;

import v.p0_2;

/**
 * Suspending call; the last argument is the caller's AnimateValueContinuation.
 */
public interface AnimationRunner {
    Object animate(p0_2 scope, Float f, Float f1, AnimationParams animationParams, AnimateValueContinuation continuation);
}
