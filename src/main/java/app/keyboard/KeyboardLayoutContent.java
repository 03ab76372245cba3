package app.keyboard;

import G4.F_2;

import app.compose.content.KeyboardLayoutModel;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Captures every argument of one KeyboardComposables.KeyboardLayout call so invoke can repeat it
 * with the composer it receives; p2 is not read.
 */
public final class KeyboardLayoutContent implements T4.e {
    public final boolean isSymbols;
    public final boolean isShifted;
    public final boolean isCapsLocked;
    public final boolean isSearch;
    public final T4.a_2 onShiftClick;
    public final T4.a_2 onSymbolClick;
    public final T4.a_2 onBackspaceClick;
    public final T4.a_2 onEmojiClick;
    public final G4.k_2 onLayoutChange;
    public final RoundedCornerShape colorScheme;
    public final Modifier textStyle;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final KeyboardLayoutModel content;
    public final boolean isFullscreen;
    public final int changedFlags;
    public final int defaultFlags;
    public final T4.c_2 layoutState;
    public final int changedFlags2;

    /**
     * The three int arguments come last, in the order KeyboardLayout takes them: changedFlags,
     * changedFlags2, defaultFlags.
     */
    public KeyboardLayoutContent(T4.c_2 layoutState, boolean isSymbols, boolean isShifted, boolean isCapsLocked, boolean isSearch, T4.a_2 onShiftClick, T4.a_2 onSymbolClick, T4.a_2 onBackspaceClick, T4.a_2 onEmojiClick, G4.k_2 onLayoutChange, RoundedCornerShape colorScheme, Modifier textStyle, boolean isVisible, boolean isEnabled, boolean isCompact, KeyboardLayoutModel content, boolean isFullscreen, int changedFlags, int changedFlags2, int defaultFlags) {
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
        return F_2.a;
    }
}
