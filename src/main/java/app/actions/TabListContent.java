/*
 * Composable body that draws a row of tabs from a list of title and icon pairs, backed by an int
 * state holding the selected position. Each tab gets a remembered IndexCallback that writes its
 * position into that state. The tab whose position equals the state is marked selected. When the
 * low flag bits are 2 and the composer is skipping, no tab is drawn.
 */
package app.actions;

import material3.Tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import lowered.ComposeKt;

/**
 * Draws one Tabs.Tab tab per (title, icon) pair in items. kind only changes the IndexCallback kind,
 * the TabIconContent variant and its key.
 */
public final class TabListContent implements Function2<Object, Object, Object> {
    /**
     * 0 gives IndexCallback kind 0, TabIconContent variant 0 and key 29048674. Any other value
     * gives kind 1, variant 1 and key -525275555.
     */
    public final int kind;
    public final List items;
    /**
     * Read to mark the selected tab and written by each tab's IndexCallback.
     */
    public final runtime.MutableIntStateRef selection;

    public TabListContent(List list, runtime.MutableIntStateRef state, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
                    int index = 0;
                    // Each element must be a Pair with a String in first and an ImageVector in second;
                    // anything else throws ClassCastException. An empty list draws no tabs.
                    for (Object item : this.items) {
                        // index starts at 0 and only goes negative after Integer.MAX_VALUE
                        // elements. At that point throwIndexOverflow throws instead of drawing.
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            Pair pair = (Pair) item;
                            String title = (String) pair.getFirst();
                            ImageVector icon = (ImageVector) pair.getSecond();
                            runtime.MutableIntStateRef selectionState = this.selection;
                            // A tab is selected when its position equals selection.getIntValue(). If nothing
                            // matches, no tab is selected.
                            boolean selected = index == selectionState.getIntValue();
                            runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                            // The same group key is used for every tab. changed(index) below is
                            // what tells the tabs' remembered callbacks apart.
                            composerImpl.startReplaceGroup(-1633490746);
                            boolean changed = composerImpl.changed(index);
                            Object remembered = composerImpl.rememberedValue();
                            // The callback is rebuilt when changed(index) reports a change or nothing
                            // is stored yet, so a stored callback carries its own tab's index.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new IndexCallback(index, selectionState, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0<Object> onClick = (Function0<Object>) remembered;
                            composerImpl.endReplaceGroup();
                            // The icon content lambda is remembered under a fixed key, while the
                            // title and icon come from this element's pair.
                            Tabs.Tab(24576, 0L, 0L, onClick, (runtime.ComposerBridge) composer, ComposeKt.rememberComposableLambda(29048674, new TabIconContent(icon, title, 0), composerImpl), null, selected, false);
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    runtime.ComposerBridge skipComposer = (runtime.ComposerBridge) composer;
                    skipComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((runtime.ComposerBridge) composer2).getSkipping()) {
                    int index2 = 0;
                    // The same loop as kind 0, with the same Pair casts, index overflow check and
                    // selection rule.
                    for (Object item2 : this.items) {
                        int nextIndex2 = index2 + 1;
                        if (index2 >= 0) {
                            Pair pair2 = (Pair) item2;
                            String title2 = (String) pair2.getFirst();
                            ImageVector icon2 = (ImageVector) pair2.getSecond();
                            runtime.MutableIntStateRef selectionState2 = this.selection;
                            boolean selected2 = index2 == selectionState2.getIntValue();
                            runtime.ComposerBridge composerImpl2 = (runtime.ComposerBridge) composer2;
                            composerImpl2.startReplaceGroup(-1633490746);
                            boolean changed2 = composerImpl2.changed(index2);
                            Object remembered2 = composerImpl2.rememberedValue();
                            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                                // Kind 1 IndexCallback. Like kind 0, invoke writes index into
                                // selectionState2.
                                remembered2 = new IndexCallback(index2, selectionState2, 1);
                                composerImpl2.updateRememberedValue(remembered2);
                            }
                            Function0<Object> onClick2 = (Function0<Object>) remembered2;
                            composerImpl2.endReplaceGroup();
                            // The fixed key -525275555 keeps this variant's icon lambda separate
                            // from kind 0's.
                            Tabs.Tab(24576, 0L, 0L, onClick2, (runtime.ComposerBridge) composer2, ComposeKt.rememberComposableLambda(-525275555, new TabIconContent(icon2, title2, 1), composerImpl2), null, selected2, false);
                            index2 = nextIndex2;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    runtime.ComposerBridge skipComposer2 = (runtime.ComposerBridge) composer2;
                    // Skipping path: the whole tab row is jumped over.
                    skipComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
