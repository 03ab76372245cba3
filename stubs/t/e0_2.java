package t;

/**
 * Stub: an R8 outline under its R8 holder name: a(composer, isNode, key) = end the current group
 * (endNode or endReplaceGroup), start a replace group with key (startReplaceGroup), and read the
 * slot (rememberedValue, Composer.Empty when empty).
 */
public final class e0_2 {
    private e0_2() {
    }

    public static Object a(Object composer, boolean isNode, int key) {
        U.q_2 bridge = U.q_2.of(composer);
        if (isNode) bridge.endNode(); else bridge.endReplaceGroup();
        bridge.startReplaceGroup(key);
        return bridge.rememberedValue();
    }
}
