package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stub: BoxScopeInstance under its R8 name (internal in Kotlin): a is the instance, a(modifier,
 * alignment) = align, b() = Modifier.matchParentSize().
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public g0.o_2 a(Modifier modifier, Alignment alignment) {
        return g0.o_2.Companion.of(BoxScopeInstance.INSTANCE.align(modifier, (Alignment) g0.AlignmentsKt.unwrap(alignment)));
    }

    public g0.o_2 b() {
        return g0.o_2.Companion.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
