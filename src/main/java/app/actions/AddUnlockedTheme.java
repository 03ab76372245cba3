/*
 * Suspend step that turns one AppPreferences value into a new one with the theme's enum name added
 * as an unlocked theme. invoke makes a fresh instance through create, which stores the receiver in
 * preferences. It then runs invokeSuspend at once, and that body has no suspension point, so
 * invoke hands back the rebuilt message.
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
 * Writes theme.name() as the theme name into the given AppPreferences and returns builder.build() as
 * the result.
 */
public final class AddUnlockedTheme extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to AppPreferences, so it must hold one before
     * invokeSuspend runs.
     */
    public Object preferences;
    public final KeyboardTheme theme;

    public AddUnlockedTheme(KeyboardTheme keyboardTheme, ContinuationRef completion) {
        super(2, completion);
        this.theme = keyboardTheme;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        // Each call gets its own instance, so one shared AddUnlockedTheme can serve many
        // invocations without their receivers mixing.
        AddUnlockedTheme action = new AddUnlockedTheme(this.theme, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AddUnlockedTheme) create((AppPreferences) value, (ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any preference is read.
        ResultKt.throwOnFailure(result);
        com.google.protobuf.OpenMessageBuilder builder = ((AppPreferences) preferences).toBuilder();
        String name = this.theme.name();
        // Keep this before the write to builder.message on the next line, the same order every
        // preference setter here uses.
        builder.copyOnWriteMessage();
        AppPreferences.appendUnlockedTheme((AppPreferences) builder.message, name);
        return builder.build();
    }
}
