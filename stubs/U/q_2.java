package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stub: ComposerImpl under its R8 name, written as the composer bridge. It is a real Composer that
 * hands every call on to the composer of the composition, and it answers the R8 member names that
 * the lowered files call (x = skipping, Q = startReplaceGroup, p(false) = endReplaceGroup,
 * p(true) = endNode, G = rememberedValue, a0 = updateRememberedValue, ...). The fields O (inserting)
 * and P_3 (compoundKeyHash) are kept in step after every call.
 * G() maps an empty slot to U.l_2.a for the R8-named callers; rememberedValue() answers the real
 * Composer.Empty. consume(R0_2) reads a wrapped composition local (k) for the Kotlin callers.
 */
public class q_2 implements m_2, Composer {
    public final Composer real;
    public boolean O;
    public int P_3;

    protected q_2(Composer real) {
        this.real = real;
        sync(null);
    }

    /** The bridge of a composer: a bridge stays itself, a real composer gets one. */
    public static q_2 of(Object composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2((Composer) composer);
    }

    /** The real composer behind a bridge (or the composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof q_2 ? ((q_2) composer).real : (Composer) composer;
    }

    private <T> T sync(T value) {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
        return value;
    }

    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void R(int key) { startReplaceableGroup(key); }
    public final void M(int key, int kind, Object dataKey, Object data) { startMovableGroup(key, dataKey); }
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final Object G() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public final void a0(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    @SuppressWarnings("unchecked")
    public final Object k(R0_2 local) { return local.lowered.invoke(consume((CompositionLocal<Object>) local.real)); }
    public final i0_2 m() { return new i0_2(getCurrentCompositionLocalMap()); }
    public final void l(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final void d0() { useNode(); }
    public final void U() { startReusableNode(); }
    public final q_2 S(int key) { startRestartGroup(key); return this; }
    public final m0_2 r() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new m0_2(scope);
    }
    public final void N() { startDefaults(); }
    public final boolean w() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }

    public final Object consume(R0_2 local) { return k(local); }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return sync(real.getApplier());
    }

    @Override
    public boolean getInserting() {
        return sync(real.getInserting());
    }

    @Override
    public boolean getSkipping() {
        return sync(real.getSkipping());
    }

    @Override
    public boolean getDefaultsInvalid() {
        return sync(real.getDefaultsInvalid());
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return sync(real.getRecomposeScope());
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return sync(real.getRecomposeScopeIdentity());
    }

    @Override
    public int getCompoundKeyHash() {
        return sync(real.getCompoundKeyHash());
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync(null);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync(null);
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync(null);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync(null);
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
        sync(null);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync(null);
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync(null);
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync(null);
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0);
        return sync(this);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return sync(real.endRestartGroup());
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
        sync(null);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        sync(null);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
        sync(null);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        sync(null);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync(null);
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync(null);
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync(null);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync(null);
    }

    @Override
    public void startNode() {
        real.startNode();
        sync(null);
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync(null);
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        sync(null);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync(null);
    }

    @Override
    public void endNode() {
        real.endNode();
        sync(null);
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
        sync(null);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync(null);
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync(null);
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync(null);
    }

    @Override
    public int getCurrentMarker() {
        return sync(real.getCurrentMarker());
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync(null);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
        sync(null);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return sync(real.joinKey(a0, a1));
    }

    @Override
    public java.lang.Object rememberedValue() {
        return sync(real.rememberedValue());
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
        sync(null);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(boolean a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(char a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(byte a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(short a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(int a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(float a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(long a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changed(double a0) {
        return sync(real.changed(a0));
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return sync(real.changedInstance(a0));
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
        sync(null);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
        sync(null);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return sync(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return sync(real.consume(a0));
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync(null);
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync(null);
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync(null);
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync(null);
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return sync(real.getCompositionData());
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync(null);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return sync(real.buildContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return sync(real.getApplyCoroutineContext());
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return sync(real.getComposition());
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync(null);
    }
}
