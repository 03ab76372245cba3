package r;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * Stub: AnimatedContentScope (sealed in Kotlin) under its R8 name, e.g. the receiver of a
 * navigation destination's content; of() gives lowered code one over the real scope.
 */
public interface g_2 extends AnimatedContentScope {
    static g_2 of(AnimatedContentScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new Bridge(scope);
    }

    /** A g_2 over a real AnimatedContentScope. */
    final class Bridge implements g_2 {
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
