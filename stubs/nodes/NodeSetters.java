package nodes;

/** Stub: ComposeUiNode.Companion's factory and setters under friendly names (the F0.j_2 ones). */
public final class NodeSetters {
    public static final F0.i CONSTRUCTOR = F0.j_2.b;
    public static final F0.h_2 SET_MEASURE_POLICY = F0.j_2.f;
    public static final F0.h_2 SET_LOCALS = F0.j_2.e;
    public static final F0.h_2 SET_COMPOSITE_KEY_HASH = F0.j_2.g;
    public static final F0.h_2 SET_MODIFIER = F0.j_2.d;

    private NodeSetters() {
    }
}
