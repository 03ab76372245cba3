package g0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stub: materializeModifier (c) under its R8 holder name. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 c(Object composer, Modifier modifier) {
        return o_2.Companion.of(ComposedModifierKt.materializeModifier(U.q_2.real(composer), modifier));
    }
}
