/*
 * Suspend block, launched with a scope, that creates an AppOpenAdManager for the application,
 * initializes it and stores it on the application. create copies the captured application into a
 * new instance for each run. invoke then calls invokeSuspend, which rethrows a failed result
 * before doing the setup and returns Unit.
 */
package app.main;

import ads.AppOpenAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.scope.LaunchScope;

import com.ixnetia.base.keyboard.KeyboardApplication;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

public final class ApplicationSetupCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final KeyboardApplication application;

    public ApplicationSetupCoroutine(KeyboardApplication keyboardApplication,ContinuationRef continuation) {
        super(2,continuation);
        this.application =keyboardApplication;
    }

    @Override
    public final ContinuationRef create(Object value,ContinuationRef continuation) {
        return new ApplicationSetupCoroutine(this.application,continuation);
    }

    @Override
    public final Object invoke(Object scope,Object continuation) {
        return((ApplicationSetupCoroutine)create((LaunchScope)scope,(ContinuationRef)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int stableFlags=AppOpenAdManager.stableFlags;
        KeyboardApplication keyboardApplication=this.application;
        AppOpenAdManager manager=new AppOpenAdManager();
        // The application is set before initialize() runs.
        manager.application=keyboardApplication;
        manager.initialize();
        // The manager is published on the application only after initialize() has returned.
        keyboardApplication.appOpenAdManager =manager;
        return Unit.INSTANCE;
    }
}
