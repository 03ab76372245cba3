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
            case 4:
                // Dragging is cleared first, so pressed toggles from a non-dragging state. Stored
                // values must be non-null Booleans or unboxing throws.
                if ((Boolean) this.keyboardState.isDragging.getValue()) {
                    Boolean bool = Boolean.FALSE;
                    this.keyboardState.isDragging.setValue(bool);
                }
                SnapshotMutableStateRef pressedState = this.keyboardState.isPressed;
                pressedState.setValue(!new Boolean((Boolean) pressedState.getValue()));
                return Unit.INSTANCE;
            case 5:
                SnapshotMutableStateRef draggingState = this.keyboardState.isDragging;
                draggingState.setValue(!new Boolean((Boolean) draggingState.getValue()));
                Object draggingVal = this.keyboardState.isDragging.getValue();
                // Pressed copies the new dragging value, so both flags end equal.
                this.keyboardState.isPressed.setValue(draggingVal);
                return Unit.INSTANCE;
            case 6:
                SnapshotMutableStateRef visibleState = this.keyboardState.isKeyboardVisible;
                visibleState.setValue(!new Boolean((Boolean) visibleState.getValue()));
                // Flags change before the key is sent, so the handler runs after them; case 7
                // keeps the same order.
                this.keyboardState.isPressed.setValue(Boolean.FALSE);
                this.keyboardState.getOnKeyPress().invoke("LNG");
                return Unit.INSTANCE;
            case 7:
                SnapshotMutableStateRef emojiState = this.keyboardState.isEmojiVisible;
                emojiState.setValue(!new Boolean((Boolean) emojiState.getValue()));
                this.keyboardState.isPressed.setValue(Boolean.FALSE);
                this.keyboardState.getOnKeyPress().invoke("SYM");
                return Unit.INSTANCE;
            default:
                this.keyboardState.getOnKeyPress().invoke("\u232b");
                return Unit.INSTANCE;
        }
    }
}
