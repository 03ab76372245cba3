/*
 * Suspend block that copies the four keyboard flags from an AppPreferences value into the
 * PreferencesStore's state as a new SettingsScreenState. create binds a fresh instance to the same
 * store and records the preferences as input, and invoke runs it straight away. The write is a
 * compare-and-set loop, and invokeSuspend returns Unit without suspending.
 */
package app.keyboard.settings;

import com.ixnetia.base.keyboard.AppPreferences;

import continuations.ContinuationRef;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendBlock;

public final class SettingsSyncCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
  public final PreferencesStore store;
  public Object input;

  public SettingsSyncCoroutine(final PreferencesStore preferencesStore, final ContinuationRef completion) {
    super(2, completion);
    this.store = preferencesStore;
  }

  public final ContinuationRef create(Object input, final ContinuationRef completion) {
    final SettingsSyncCoroutine settingsSyncCoroutine = new SettingsSyncCoroutine(this.store, completion);
    settingsSyncCoroutine.input = input;
    return settingsSyncCoroutine;
  }

  public final Object invoke(Object p1, final Object o2) {
    return ((SettingsSyncCoroutine) create(p1, (ContinuationRef) o2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object obj) {
    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // input must be the AppPreferences passed to create; any other type fails here with
    // ClassCastException.
    final AppPreferences appPreferences = (AppPreferences)this.input;
    Object state;
    boolean darkTheme;
    boolean keyPopup;
    boolean keySound;
    boolean keyVibrate;
    // retry until the state is replaced without a concurrent change
    do {
      // The current value is read only to serve as the expected value for compareAndSet. The new
      // state is built from the preferences alone, so the old contents are never used.
      state = this.store.state.getValue();
      darkTheme = appPreferences.getIsDarkTheme();
      keyPopup = appPreferences.getIsKeyPopup();
      keySound = appPreferences.getIsKeyPressSound();
      keyVibrate = appPreferences.getIsKeyPressVibrate();
    } while (!store.state.compareAndSet(state, new SettingsScreenState(darkTheme, keyPopup, keySound, keyVibrate)));
    return Unit.INSTANCE;
  }
}
