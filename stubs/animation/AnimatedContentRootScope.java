package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stub: AnimatedContentTransitionScopeImpl (internal in Kotlin), the root scope of AnimatedContent,
 * over the real scope: its transition, and contentAlignment (written through to the real scope). The
 * callers leave the layout direction parameter out; the real scope gets Ltr.
 */
public final class AnimatedContentRootScope {
    @SuppressWarnings("rawtypes")
    public final AnimatedContentTransitionScopeImpl real;
    private final TransitionFields transition;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnimatedContentRootScope(TransitionFields transition, Alignment contentAlignment) {
        this.transition = transition;
        this.real = new AnimatedContentTransitionScopeImpl(transition.real,
                contentAlignment, LayoutDirection.Ltr);
    }

    public TransitionFields getTransition() {
        return transition;
    }

    public Alignment getContentAlignment() {
        return real.getContentAlignment();
    }

    public void setContentAlignment(Alignment alignment) {
        real.setContentAlignment(alignment);
    }
}
