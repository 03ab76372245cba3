/*
 * Suspend block that turns stored AppPreferences into a copy with the onboarding flag set to
 * false. invoke builds a fresh instance through create, which keeps the incoming preferences in
 * the preferences field. It then runs invokeSuspend, which rethrows a failed result before
 * building and returning the new message.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import com.google.protobuf.OpenMessageBuilder;
import com.ixnetia.base.keyboard.AppPreferences;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

public final class AppPreferencesUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object preferences;

    public AppPreferencesUpdater(int arity,ContinuationRef continuation) {
        super(arity,continuation);
    }

    @Override
    public final ContinuationRef create(Object value,ContinuationRef continuation) {
        // Arity 2 matches the two-argument invoke, and each call gets its own instance carrying
        // its own preferences.
        AppPreferencesUpdater appPreferencesUpdater=new AppPreferencesUpdater(2, continuation);
        appPreferencesUpdater.preferences=value;
        return appPreferencesUpdater;
    }

    @Override
    public final Object invoke(Object preferences,Object continuation) {
        return ((AppPreferencesUpdater) create((AppPreferences) preferences, (ContinuationRef) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Copy of the stored preferences with onboarding switched off.
        OpenMessageBuilder builder=((AppPreferences)this.preferences).toBuilder();
        // Detaches the builder's message before applyIsOnboarding changes it in place, so the
        // original preferences object stays unchanged.
        builder.copyOnWriteMessage();
        AppPreferences.applyIsOnboarding((AppPreferences)builder.message,false);
        return builder.build();
    }
}
