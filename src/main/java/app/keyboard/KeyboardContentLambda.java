/*
 * Re-invokes KeyboardComposeView.KeyboardContent with the theme, state ref, layout pair, mode,
 * three booleans and column count captured at construction, plus the Composer given to invoke. The
 * changed flags come only from the stored value, which gets its lowest bit set and passes through
 * updateChangedFlags before the call.
 */
package app.keyboard;

import kotlin.Pair;
import kotlin.Unit;

import runtime.MutableStateRef;

import app.theme.KeyboardTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class KeyboardContentLambda implements Function2<Object, Object, Object> {
    public final int columnCount;
    public final int changedFlags;
    /**
     * The view whose KeyboardContent method is called; it is the receiver of the call, not one of
     * its arguments.
     */
    public final KeyboardComposeView keyboardState;
    public final KeyboardTheme keyboardScope;
    public final MutableStateRef modifier;
    public final Pair onLayoutChange;
    public final int keyboardMode;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isShifted;

    public KeyboardContentLambda(KeyboardComposeView keyboardState, KeyboardTheme keyboardScope, MutableStateRef modifier, Pair onLayoutChange, int keyboardMode, boolean isVisible, boolean isEnabled, boolean isShifted, int columnCount, int changedFlags) {
        this.keyboardState = keyboardState;
        this.keyboardScope = keyboardScope;
        this.modifier = modifier;
        this.onLayoutChange = onLayoutChange;
        this.keyboardMode = keyboardMode;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isShifted = isShifted;
        this.columnCount = columnCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Example: stored flags 6 become 7 before updateChangedFlags, and flags that already have
        // bit 0 set are left unchanged.
        int changed$iv = this.changedFlags | 1;
        this.keyboardState.KeyboardContent(this.keyboardScope, this.modifier, this.onLayoutChange,
                this.keyboardMode, this.isVisible, this.isEnabled, this.isShifted, this.columnCount,
                (runtime.ComposerBridge) composer, RecomposeScopeImplKt.updateChangedFlags(changed$iv));
        return Unit.INSTANCE;
    }
}
