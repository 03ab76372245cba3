/*
 * Suspend step that rebuilds an AppPreferences with a new keyboard theme type. invoke makes a
 * fresh instance through create, storing the receiver in preferences, then runs invokeSuspend
 * immediately. That body never suspends, so invoke returns the built message.
 */
package app.actions;

import com.ixnetia.base.keyboard.AppPreferences;

import app.theme.KeyboardTheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

/**
 * Writes theme.ordinal() as the theme ordinal and returns builder.build() as the result.
 */
public final class SetKeyboardThemeType extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Carried into each instance create makes. Only its ordinal is written.
     */
    public final KeyboardTheme theme;

    public SetKeyboardThemeType(KeyboardTheme keyboardTheme, ContinuationRef completion) {
        super(2, completion);
        this.theme = keyboardTheme;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        SetKeyboardThemeType action = new SetKeyboardThemeType(this.theme, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetKeyboardThemeType) create((AppPreferences) value, (ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure in the resumed result before touching preferences.
        ResultKt.throwOnFailure(result);
        com.google.protobuf.OpenMessageBuilder builder = ((AppPreferences) preferences).toBuilder();
        // The enum position is stored, not its name. For example, the third constant stores 2, so
        // reordering KeyboardTheme constants changes what stored values mean.
        int ordinal = this.theme.ordinal();
        builder.copyOnWriteMessage();
        AppPreferences.applyKeyboardThemeType((AppPreferences) builder.message, ordinal);
        return builder.build();
    }
}
