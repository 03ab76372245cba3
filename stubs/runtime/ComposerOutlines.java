package runtime;

/**
 * Stub: one function for a run of composer calls: startNextReplaceGroup(composer, isNode, key) = end the
 * current group (endNode or endReplaceGroup), start a replace group with key (startReplaceGroup), and
 * read the slot (rememberedValue, Composer.Empty when empty).
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static Object startNextReplaceGroup(Object composer, boolean isNode, int key) {
        ComposerBridge bridge = ComposerBridge.of(composer);
        if (isNode) bridge.endNode(); else bridge.endReplaceGroup();
        bridge.startReplaceGroup(key);
        return bridge.rememberedValue();
    }
}
