/*
 * One animate call over a scroll scope, two Floats and AnimationParams, continued through an
 * AnimateValueContinuation.
 */
package app.motion;

import app.scroll.ScrollScopeRef;

public interface AnimationRunner {
    Object animate(ScrollScopeRef scope, Float f, Float f1, AnimationParams animationParams, AnimateValueContinuation continuation);
}
