/*
 * Hands each Composer call on to the composer held in real, and adds helper members that wrap what
 * the real composer answers for the lowered code. Unlike runtime's ComposerImpl, it keeps no slot
 * table or state of its own, so groups, remembered values and the local map all live in the
 * wrapped composer. of() reuses a bridge it is given but makes a new one for each real composer,
 * so two bridges over one composer are different objects.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stub: the composer bridge, in the place of runtime's ComposerImpl for the lowered code. It is a real
 * Composer that hands every call on to the composer of the composition; the lowered files call it by
 * the real names. startRestartGroup answers the bridge itself. Its own members read a composition
 * local with its lowering function (consume(LoweredCompositionLocal)), wrap the local map
 * (currentCompositionLocalMapRef) and end a restart group answering the wrapped update scope
 * (endRestartGroupRef).
 */
public class ComposerBridge implements Composer {
    public final Composer real;

    protected ComposerBridge(Composer real) {
        this.real = real;
    }

    /** The bridge of a composer: a bridge stays itself, a real composer gets one. */
    public static ComposerBridge of(Object composer) {
        return composer instanceof ComposerBridge ? (ComposerBridge) composer : new ComposerBridge((Composer) composer);
    }

    /** The real composer behind a bridge (or the composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : (Composer) composer;
    }

    /** getCurrentCompositionLocalMap, wrapped (a new CompositionLocalMapRef on every call). */
    public final CompositionLocalMapRef currentCompositionLocalMapRef() { return new CompositionLocalMapRef(getCurrentCompositionLocalMap()); }
    /**
     * endRestartGroup answering the RecomposeScopeRef the lowered callers set their restart block on
     * (null when the real one answers null). Not an override: Compose-compiled callers of the bridge
     * keep the real scope from endRestartGroup.
     */
    public final RecomposeScopeRef endRestartGroupRef() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new RecomposeScopeRef(scope);
    }

    @SuppressWarnings("unchecked")
    public final Object consume(LoweredCompositionLocal local) { return local.lowered.invoke(consume((CompositionLocal<Object>) local.real)); }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    /** Answers the bridge itself (a covariant override), as the lowered callers use it. */
    @Override
    public ComposerBridge startRestartGroup(int a0) {
        // ComposerImpl.startRestartGroup answers the composer itself; here the real composer's
        // answer is dropped and the bridge is answered instead, so the calls that follow in the
        // restart group keep going through the bridge.
        real.startRestartGroup(a0);
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
