package runtime;

/**
 * Stub: Composer under a friendly name (the composer parameter type of the lowered files that use
 * friendly names). U.q_2, the composer bridge, is one.
 */
public interface Composer {
}
