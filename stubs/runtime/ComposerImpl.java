package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * Stub: ComposerImpl under a friendly name, as NavItemContent, PriceText and ThemePreviewRow call
 * it. U.q_2 implements it: the members with real Composer names are the real ones; isSkipping =
 * skipping, currentLocals = currentCompositionLocalMap, end(isNode) = endNode / endReplaceGroup,
 * startGroup(key, kind, dataKey, data) = startMovableGroup(key, dataKey) (the group of key(...)),
 * consume(R0_2) = consume of a wrapped composition local. rememberedValue() answers
 * Composer.Empty for an empty slot, which is ComposerMarkers.EMPTY.
 */
public interface ComposerImpl extends Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    int getCompoundKeyHash();

    boolean getInserting();

    CompositionLocalMap currentLocals();

    void startReusableNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void startGroup(int key, int kind, Object dataKey, Object data);

    void end(boolean isNode);

    <T> T consume(CompositionLocal<T> local);

    Object consume(U.R0_2 local);
}
