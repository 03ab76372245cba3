package app.keyboard;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.content.KeyboardLayoutModel;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one KeyboardComposables.KeyboardLayout call so invoke can repeat it
 * with the composer it receives; p2 is not read.
 */
public final class KeyboardLayoutContent implements Function2<Object, Object, Object> {
    public final boolean isSymbols;
    public final boolean isShifted;
    public final boolean isCapsLocked;
    public final boolean isSearch;
    public final Function0<Object> onShiftClick;
    public final Function0<Object> onSymbolClick;
    public final Function0<Object> onBackspaceClick;
    public final Function0<Object> onEmojiClick;
    public final Pair onLayoutChange;
    public final RoundedCornerShape colorScheme;
    public final Modifier textStyle;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final KeyboardLayoutModel content;
    public final boolean isFullscreen;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1<Object, Object> layoutState;
    public final int changedFlags2;

    /**
     * The three int arguments come last, in the order KeyboardLayout takes them: changedFlags,
     * changedFlags2, defaultFlags.
     */
    public KeyboardLayoutContent(Function1<Object, Object> layoutState, boolean isSymbols, boolean isShifted, boolean isCapsLocked, boolean isSearch, Function0<Object> onShiftClick, Function0<Object> onSymbolClick, Function0<Object> onBackspaceClick, Function0<Object> onEmojiClick, Pair onLayoutChange, RoundedCornerShape colorScheme, Modifier textStyle, boolean isVisible, boolean isEnabled, boolean isCompact, KeyboardLayoutModel content, boolean isFullscreen, int changedFlags, int changedFlags2, int defaultFlags) {
        this.layoutState = layoutState;
        this.isSymbols = isSymbols;
        this.isShifted = isShifted;
        this.isCapsLocked = isCapsLocked;
        this.isSearch = isSearch;
        this.onShiftClick = onShiftClick;
        this.onSymbolClick = onSymbolClick;
        this.onBackspaceClick = onBackspaceClick;
        this.onEmojiClick = onEmojiClick;
        this.onLayoutChange = onLayoutChange;
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.content = content;
        this.isFullscreen = isFullscreen;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.m_2 composer = (U.m_2) p1;
        // Only the first flag word gets bit 0 set (6 becomes 7); changedFlags2 and defaultFlags
        // pass through unchanged.
        int changed$iv = this.changedFlags | 1;
        // Argument order must match KeyboardLayout's parameters exactly; many neighbours share a
        // type, so a swap still compiles.
        keyboard.KeyboardPreview.render(this.layoutState, this.isSymbols, this.isShifted, this.isCapsLocked,
                this.isSearch, this.onShiftClick, this.onSymbolClick, this.onBackspaceClick, this.onEmojiClick,
                this.onLayoutChange, this.colorScheme, this.textStyle, this.isVisible, this.isEnabled,
                this.isCompact, this.content, this.isFullscreen, composer, U.d_2.V(changed$iv),
                U.d_2.V(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
