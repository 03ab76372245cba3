/*
 * Draws the content of the shift-position key. The key gets an icon when the given ComposeUtils
 * value is a ShiftKey, and otherwise a text label chosen from the symbols and shift flags. All
 * inputs are fixed at construction, and the low-bits skip check matches the other icon lambdas.
 */
package app.keyboard;

import com.ixnetia.base.keyboard.R;
import kotlin.Unit;

import app.ui.compose.ComposeUtils;

import app.compose.content.ShiftKey;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShiftKeyIcon implements Function2<Object, Object, Object> {
    public final ComposeUtils shiftState;
    public final boolean isCapsLock;
    public final boolean isShifted;
    public final boolean isSymbols;
    public final String symbolLabel;

    public ShiftKeyIcon(ComposeUtils shiftState, boolean isCapsLock, boolean isShifted, boolean isSymbols, String symbolLabel) {
        this.shiftState = shiftState;
        this.isCapsLock = isCapsLock;
        this.isShifted = isShifted;
        this.isSymbols = isSymbols;
        this.symbolLabel = symbolLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
            // A ShiftKey gets an icon, and caps lock wins over shift. Each branch's
            // startReplaceGroup call is matched by its own endReplaceGroup().
            if (this.shiftState instanceof ShiftKey) {
                // Example: caps lock true with shift false still gives key_caps_lock, and both
                // false gives key_shift.
                int iconRes = this.isCapsLock ? R.drawable.key_caps_lock
                        : this.isShifted ? R.drawable.key_shift_on
                        : R.drawable.key_shift;
                ((runtime.ComposerBridge) composer).startReplaceGroup(-1585742785);
                // All three icon states use the same description text.
                KeyboardComposablesKt.TintedIcon(iconRes, "Shift Button Icon", null, (runtime.ComposerBridge) composer, 48, 4);
                ((runtime.ComposerBridge) composer).endReplaceGroup();
            } else {
                String label;
                ((runtime.ComposerBridge) composer).startReplaceGroup(-1585102790);
                // Example: symbols on with shift off shows "=\<", symbols on with shift on shows
                // "?123", and symbols off shows symbolLabel whatever shift is.
                if (this.isSymbols && !this.isShifted) {
                    label = "=\\<";
                } else if (this.isSymbols && this.isShifted) {
                    label = "?123";
                } else {
                    // This is the only path that reads symbolLabel; ShiftKey keys and symbol mode
                    // never use it.
                    label = this.symbolLabel;
                }
                KeyboardComposablesKt.TextLabel(label, null, (runtime.ComposerBridge) composer, 0, 2);
                ((runtime.ComposerBridge) composer).endReplaceGroup();
            }
        } else {
            ((runtime.ComposerBridge) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
