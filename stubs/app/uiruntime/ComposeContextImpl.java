package app.uiruntime;

/**
 * Stub: ComposerImpl under a friendly name, implemented by U.q_2: canSkip = skipping, skipRest =
 * skipToGroupEnd, beginGroup = startReplaceGroup, readRemembered = rememberedValue (an empty slot
 * reads as the real Composer.Empty = ComposeSlots.EMPTY), writeRemembered = updateRememberedValue,
 * endGroup(isNode) = endNode / endReplaceGroup.
 */
public interface ComposeContextImpl extends ComposeContext {
    boolean canSkip();

    void skipRest();

    void beginGroup(int key);

    Object readRemembered();

    void writeRemembered(Object value);

    void endGroup(boolean isNode);
}
