package animation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * Stub: AnimatedContentScope (sealed in Kotlin) as the lowered code holds it, e.g. the receiver of a
 * navigation destination's content; of() gives lowered code one over the real scope.
 */
public interface LoweredAnimatedContentScope extends AnimatedContentScope {
    static LoweredAnimatedContentScope of(AnimatedContentScope scope) {
        return scope instanceof LoweredAnimatedContentScope ? (LoweredAnimatedContentScope) scope : new Bridge(scope);
    }

    /** A LoweredAnimatedContentScope over a real AnimatedContentScope. */
    final class Bridge implements LoweredAnimatedContentScope {
        public final AnimatedContentScope real;

        public Bridge(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return real.animateEnterExit(modifier, enter, exit, label);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && ((Bridge) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
