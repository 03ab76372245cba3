package app.actions;

import com.ixnetia.base.keyboard.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

/**
 * Sets the keyboard button style value on the AppPreferences given to create and returns builder.build() as the result.
 */
public final class SetKeyboardButtonStyle extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    public SetKeyboardButtonStyle(int value, ContinuationRef completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final ContinuationRef create(Object prefs, ContinuationRef completion) {
        SetKeyboardButtonStyle action = new SetKeyboardButtonStyle(this.value, completion);
        // preferences is assigned only here, so only instances made by create may run
        // invokeSuspend.
        action.preferences = prefs;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        return ((SetKeyboardButtonStyle) create((AppPreferences) prefs, (ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        com.google.protobuf.OpenMessageBuilder builder = ((AppPreferences) preferences).toBuilder();
        // d() is called before the setter on builder.message, matching the other Set*Preference classes.
        builder.copyOnWriteMessage();
        AppPreferences.applyKeyboardButtonStyle((AppPreferences) builder.message, this.value);
        return builder.build();
    }
}
