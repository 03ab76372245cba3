/*
 * Re-runs keyboard.KeyboardPreview.render with values captured at construction: the key callback,
 * the shift, caps, language and symbol flags, their four click callbacks, the row pair, shape,
 * modifier, the popup, sound and haptic switches, the button style and the search flag. invoke
 * supplies the Composer. The first stored flags word gets its lowest bit set before
 * updateChangedFlags, the second passes through updateChangedFlags without that change, and
 * defaultFlags is passed as stored.
 */
package app.keyboard;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.content.KeyboardLayoutModel;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class KeyboardLayoutContent implements Function2<Object, Object, Object> {
    public final boolean isShift;
    public final boolean isCaps;
    public final boolean isLanguage;
    public final boolean isSymbolKeyboard;
    public final Function0<Object> onShiftClick;
    public final Function0<Object> onShiftDoubleClick;
    public final Function0<Object> onLanguageSwitch;
    public final Function0<Object> onSymbolKeyboardSwitch;
    /**
     * Pair of rows handed straight to render; its element types are not checked here.
     */
    public final Pair keyboardRows;
    public final RoundedCornerShape shape;
    public final Modifier modifier;
    public final boolean isKeyPopup;
    public final boolean keySoundEnabled;
    public final boolean keyHapticFeedbackModeEnabled;
    public final KeyboardLayoutModel buttonStyle;
    public final boolean isSearch;
    /**
     * First changed-flags word; only this one has bit 0 forced on in invoke.
     */
    public final int changedFlags;
    /**
     * Passed to render as stored, without updateChangedFlags.
     */
    public final int defaultFlags;
    public final Function1<Object, Object> onKeyPress;
    /**
     * Second changed-flags word, adjusted by updateChangedFlags but without the bit-0 change.
     */
    public final int changedFlags2;

    /**
     * onKeyPress comes first and the three flag ints come last, as changedFlags, changedFlags2 and
     * defaultFlags, the same order in which render receives them. Swapping the two changed words
     * at a call site would send each one to the other's slot in render.
     */
    public KeyboardLayoutContent(Function1<Object, Object> onKeyPress, boolean isShift, boolean isCaps, boolean isLanguage, boolean isSymbolKeyboard, Function0<Object> onShiftClick, Function0<Object> onShiftDoubleClick, Function0<Object> onLanguageSwitch, Function0<Object> onSymbolKeyboardSwitch, Pair keyboardRows, RoundedCornerShape shape, Modifier modifier, boolean isKeyPopup, boolean keySoundEnabled, boolean keyHapticFeedbackModeEnabled, KeyboardLayoutModel buttonStyle, boolean isSearch, int changedFlags, int changedFlags2, int defaultFlags) {
        this.onKeyPress = onKeyPress;
        this.isShift = isShift;
        this.isCaps = isCaps;
        this.isLanguage = isLanguage;
        this.isSymbolKeyboard = isSymbolKeyboard;
        this.onShiftClick = onShiftClick;
        this.onShiftDoubleClick = onShiftDoubleClick;
        this.onLanguageSwitch = onLanguageSwitch;
        this.onSymbolKeyboardSwitch = onSymbolKeyboardSwitch;
        this.keyboardRows = keyboardRows;
        this.shape = shape;
        this.modifier = modifier;
        this.isKeyPopup = isKeyPopup;
        this.keySoundEnabled = keySoundEnabled;
        this.keyHapticFeedbackModeEnabled = keyHapticFeedbackModeEnabled;
        this.buttonStyle = buttonStyle;
        this.isSearch = isSearch;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Example: changedFlags 4 becomes 5 here, while a changedFlags2 of 4 stays 4 before
        // updateChangedFlags.
        int changed$iv = this.changedFlags | 1;
        keyboard.KeyboardPreview.render(this.onKeyPress, this.isShift, this.isCaps, this.isLanguage,
                this.isSymbolKeyboard, this.onShiftClick, this.onShiftDoubleClick, this.onLanguageSwitch, this.onSymbolKeyboardSwitch,
                this.keyboardRows, this.shape, this.modifier, this.isKeyPopup, this.keySoundEnabled,
                this.keyHapticFeedbackModeEnabled, this.buttonStyle, this.isSearch, composer, RecomposeScopeImplKt.updateChangedFlags(changed$iv),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
