package modifiers;

/** Stub: Alignment constants under a friendly name (START = Start, CENTER = CenterHorizontally, TOP_START = TopStart). */
public final class Alignments {
    public static final g0.e START = g0.b_2.E;
    public static final g0.e CENTER = g0.b_2.F;
    public static final g0.g_2 TOP_START = g0.b_2.t;

    private Alignments() {
    }
}
