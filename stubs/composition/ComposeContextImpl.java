package composition;

/**
 * Stub: ComposerImpl under a friendly name, implemented by U.q_2: canSkip = skipping, skipRest =
 * skipToGroupEnd, startGroup = startReplaceGroup, storeRemembered = updateRememberedValue,
 * endGroup(isNode) = endNode / endReplaceGroup; changed and rememberedValue are the real ones, so
 * an empty slot reads as the real Composer.Empty (SlotMarker.EMPTY).
 */
public interface ComposeContextImpl extends ComposeContext {
    boolean canSkip();

    void skipRest();

    void startGroup(int key);

    boolean changed(Object value);

    Object rememberedValue();

    void storeRemembered(Object value);

    void endGroup(boolean isNode);
}
