/*
 * Maps an action id to one keyboard action on a KeyboardComposeView. Ids 0 to 3 fire its hide,
 * keyboard-app, themes and settings callbacks. Ids 4 to 7 flip shift, caps lock, language and
 * symbols state held in snapshot state refs, and any other id sends a fixed key string to
 * onKeyPress. One instance is made per id, and each invoke reads the view's shared state at that
 * moment, so the outcome depends on the current flags.
 */
package app.keyboard;

import kotlin.Unit;

import runtime.SnapshotMutableStateRef;
import kotlin.jvm.functions.Function0;

public final class KeyActionCallback implements Function0<Object> {
    public final int actionId;
    public final KeyboardComposeView keyboardState;

    public KeyActionCallback(KeyboardComposeView keyboardComposeView, int i) {
        this.actionId = i;
        this.keyboardState = keyboardComposeView;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.keyboardState.getOnHideKeyboard().invoke();
                return Unit.INSTANCE;
            case 1:
                this.keyboardState.getOnOpenKeyboardApp().invoke();
                return Unit.INSTANCE;
            case 2:
                this.keyboardState.getOnOpenThemes().invoke();
                return Unit.INSTANCE;
            case 3:
                this.keyboardState.getOnOpenSettings().invoke();
                return Unit.INSTANCE;
            // Example: caps lock true and shift true gives caps lock false, then shift flips to
            // false.
            case 4:
                // Caps lock is cleared first, so shift toggles from a state without caps lock. Stored
                // values must be non-null Booleans or unboxing throws.
                if ((Boolean) this.keyboardState.isCapsLock.getValue()) {
                    Boolean bool = Boolean.FALSE;
                    this.keyboardState.isCapsLock.setValue(bool);
                }
                SnapshotMutableStateRef shiftState = this.keyboardState.isShift;
                shiftState.setValue(!new Boolean((Boolean) shiftState.getValue()));
                return Unit.INSTANCE;
            // Example: caps lock false becomes true, and shift is then set to true whatever it
            // held before.
            case 5:
                SnapshotMutableStateRef capsLockState = this.keyboardState.isCapsLock;
                capsLockState.setValue(!new Boolean((Boolean) capsLockState.getValue()));
                Object capsLockValue = this.keyboardState.isCapsLock.getValue();
                // Shift copies the new caps lock value, so both flags end equal.
                this.keyboardState.isShift.setValue(capsLockValue);
                return Unit.INSTANCE;
            // Language and symbol switches both reset shift to false, then report "LNG" or "SYM"
            // through onKeyPress after the state has already changed.
            case 6:
                SnapshotMutableStateRef languageState = this.keyboardState.isLanguage;
                languageState.setValue(!new Boolean((Boolean) languageState.getValue()));
                this.keyboardState.isShift.setValue(Boolean.FALSE);
                this.keyboardState.getOnKeyPress().invoke("LNG");
                return Unit.INSTANCE;
            case 7:
                SnapshotMutableStateRef symbolsState = this.keyboardState.isSymbols;
                symbolsState.setValue(!new Boolean((Boolean) symbolsState.getValue()));
                this.keyboardState.isShift.setValue(Boolean.FALSE);
                this.keyboardState.getOnKeyPress().invoke("SYM");
                return Unit.INSTANCE;
            // Any id outside 0 to 7, negative ones included, lands here and is reported as a key
            // press.
            default:
                this.keyboardState.getOnKeyPress().invoke("\u232b");
                return Unit.INSTANCE;
        }
    }
}
