package r;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stub: AnimatedContentTransitionScopeImpl (internal in Kotlin) under its R8 name, over the real
 * scope: a = the transition, b = contentAlignment (written through to the real scope). R8 dropped
 * the layout direction parameter; the real scope gets Ltr.
 */
public final class k_2 {
    @SuppressWarnings("rawtypes")
    public final AnimatedContentTransitionScopeImpl real;
    private final s.s0_2 a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public k_2(s.s0_2 transition, Alignment contentAlignment) {
        this.a = transition;
        this.real = new AnimatedContentTransitionScopeImpl(transition.real,
                contentAlignment, LayoutDirection.Ltr);
    }

    public s.s0_2 getA() {
        return a;
    }

    public Alignment getB() {
        return real.getContentAlignment();
    }

    public void setB(Alignment alignment) {
        real.setContentAlignment(alignment);
    }
}
