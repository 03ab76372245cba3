/*
 * Zero-argument action that starts a background collector for one keyboard preference of a
 * PreferencesStore. invoke launches the collector on the IO dispatcher inside the store's
 * view-model scope and returns Unit at once, without waiting for it. Kind 0 picks dark theme, 1
 * key popup, 2 key-press sound, and any other value key-press vibration.
 */
package app.keyboard.settings;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class SettingsActions implements Function0<Object> {
    public final int kind;
    public final PreferencesStore store;

    public SettingsActions(final PreferencesStore settingsViewModel, final int kind) {
        this.kind = kind;
        this.store = settingsViewModel;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                PreferencesStore target = store;
                // Each collector gets the store and a null completion. The launch happens on every
                // call, so invoking the same action twice launches twice.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(target), Dispatchers.getIO(), new DarkThemeCollector(target, null), 2);
                return Unit.INSTANCE;
            case 1:
                PreferencesStore target1 = store;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(target1), Dispatchers.getIO(), new KeyPopupCollector(target1, null), 2);
                return Unit.INSTANCE;
            case 2:
                PreferencesStore target2 = store;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(target2), Dispatchers.getIO(), new KeyPressSoundCollector(target2, null), 2);
                return Unit.INSTANCE;
            default:
                PreferencesStore target3 = store;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(target3), Dispatchers.getIO(), new KeyPressVibrateCollector(target3, null), 2);
                return Unit.INSTANCE;
        }
    }
}
