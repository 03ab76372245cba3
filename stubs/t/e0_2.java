package t;

/**
 * Stub: an R8 outline under its R8 holder name: a(composer, isNode, key) = end the current group
 * (p(isNode)), start a replace group with key (startReplaceGroup), and read the slot (G, U.l_2.a
 * when empty).
 */
public final class e0_2 {
    private e0_2() {
    }

    public static Object a(Object composer, boolean isNode, int key) {
        U.q_2 bridge = U.q_2.of(composer);
        bridge.p(isNode);
        bridge.startReplaceGroup(key);
        return bridge.G();
    }
}
