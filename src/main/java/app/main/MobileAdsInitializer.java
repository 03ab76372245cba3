/*
 * Suspend block that starts mobile ads setup for the application and then installs a request
 * configuration holding a test device list. Under the setting manager's lock, the call does one of
 * three things: it joins an initialization already in progress by queuing a listener, reads the
 * status when setup is already done, or marks itself as the initializer. Only in that last case
 * does it create the client, register callbacks, load flags and start initialization. That start
 * happens on a background executor, an alternate executor or the calling thread. The request
 * configuration swap at the end runs on every path.
 */
package app.main;

import app.adsclient.AdsClientConfig;
import app.adsclient.AdsSettingManager;
import app.adsclient.AppContextHolder;
import app.adsclient.InitializeRunnable;
import app.adsclient.SettingManagerCallback;
import app.adsconfig.AdRequestConfig;
import app.adsutil.AdsExecutors;
import app.adsutil.AdsLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.scope.LaunchScope;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.MediationAdapterSource;
import com.google.android.gms.internal.ads.InitializationFlags;
import kotlin.collections.CollectionsKt;
import com.ixnetia.base.keyboard.KeyboardApplication;

import java.util.ArrayList;
import java.util.List;
import continuations.ContinuationRef;
import suspending.SuspendBlock;

public final class MobileAdsInitializer extends SuspendBlock implements Function2<Object, Object, Object> {
    public final KeyboardApplication application;

    public MobileAdsInitializer(KeyboardApplication keyboardApplication,ContinuationRef continuation) {
        super(2,continuation);
        this.application =keyboardApplication;
    }

    @Override
    public final ContinuationRef create(Object value,ContinuationRef continuation) {
        return new MobileAdsInitializer(this.application,continuation);
    }

    @Override
    public final Object invoke(Object scope,Object continuation) {
        return((MobileAdsInitializer)create((LaunchScope)scope,(ContinuationRef)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        KeyboardApplication keyboardApplication=this.application;
        AdsInitListener initListener=new AdsInitListener();
        AdsSettingManager settingManager=AdsSettingManager.getInstance();
        // Set when this call is the first one and has to start the initialization itself.
        boolean startInitialization=false;
        // lock guards isInitializing, isInitialized and initListeners, so at most one caller can
        // set startInitialization.
        synchronized(settingManager.lock) {
            if(settingManager.isInitializing) {
                // Another caller is already initializing, so this listener only joins
                // initListeners.
                settingManager.initListeners.add(initListener);
            } else if(settingManager.isInitialized) {
                synchronized(settingManager.settingLock) {
                    // If the manager counts as initialized without a client, checkState throws
                    // IllegalStateException.
                    Preconditions.checkState(settingManager.client!=null,"MobileAds.initialize() must be called prior to getting initialization status.");
                    try {
                        AdsSettingManager.convertStatus(settingManager.client.getInitializationStatus());
                    }catch(RemoteException e2) {
                        AdsLog.logFailure("Unable to get Initialization status.");
                    }
                }
            } else {
                // Setting the flag inside the lock makes any concurrent call see isInitializing
                // and queue its listener rather than start a second initialization.
                settingManager.isInitializing =true;
                settingManager.initListeners.add(initListener);
                startInitialization=true;
            }
        }
        // The actual startup runs after lock is released, which keeps lock held only for the state
        // check; settingLock serializes access to the client.
        if(startInitialization) {
            synchronized(settingManager.settingLock) {
                try {
                    // This must run first, because the following lines call methods on client.
                    settingManager.ensureClient(keyboardApplication);
                    settingManager.client.registerCallback(new SettingManagerCallback(0,settingManager));
                    settingManager.client.setAdapterSource(new MediationAdapterSource());
                    settingManager.requestConfiguration.getClass();
                    settingManager.requestConfiguration.getClass();
                }catch(RemoteException exception) {
                    AdsLog.logException("MobileAdsSettingManager initialization failed",exception);
                }
                // Flags are loaded before the flag reads below.
                AdsFlags.load(keyboardApplication);
                // The background executor is used only when both its own flag and
                // initializeOffCallingThread are true. Otherwise the alternate executor gets the
                // same check. For example, onBackgroundExecutor false, onAlternateExecutor true
                // and initializeOffCallingThread true selects the alternate executor with an
                // InitializeRunnable of mode 1.
                if(((Boolean)InitializationFlags.onBackgroundExecutor.read()).booleanValue()&&((Boolean)AdsClientConfig.shared.flagStore.read(AdsFlags.initializeOffCallingThread)).booleanValue()) {
                    AdsLog.log("Initializing on bg thread");
                    AdsExecutors.backgroundExecutor.execute(new InitializeRunnable(settingManager,0));
                } else if(((Boolean)InitializationFlags.onAlternateExecutor.read()).booleanValue()&&((Boolean)AdsClientConfig.shared.flagStore.read(AdsFlags.initializeOffCallingThread)).booleanValue()) {
                    AdsExecutors.alternateExecutor.execute(new InitializeRunnable(settingManager,1));
                } else {
                    AdsLog.log("Initializing on calling thread");
                    // Runs synchronously while settingLock is still held.
                    settingManager.startInitialization();
                }
                new AppContextHolder(keyboardApplication);
                new AppContextHolder(keyboardApplication);
                new AppContextHolder(keyboardApplication);
            }
        }
        ArrayList testDeviceIds=new ArrayList();
        List deviceIds=CollectionsKt.listOf("CA3D0B832E7B81EA00182F4007CE2076");
        // clear then addAll leaves the list holding exactly the single id from deviceIds.
        testDeviceIds.clear();
        testDeviceIds.addAll(deviceIds);
        AdRequestConfig configuration=new AdRequestConfig(testDeviceIds);
        AdsSettingManager manager=AdsSettingManager.getInstance();
        manager.getClass();
        // The swap happens under settingLock, the same lock that guards client setup above.
        synchronized(manager.settingLock) {
            AdRequestConfig previousConfiguration=manager.requestConfiguration;
            manager.requestConfiguration=configuration;
            if(manager.client!=null) {
                previousConfiguration.getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
