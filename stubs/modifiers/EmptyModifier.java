package modifiers;

/** Stub: the empty Modifier (Modifier.Companion) under a friendly name; INSTANCE = g0.l_2.a. */
public final class EmptyModifier {
    public static final g0.o_2 INSTANCE = g0.l_2.a;

    private EmptyModifier() {
    }
}
