/*
 * Routes one composable call to one of four screens chosen by kind. Each screen gets first, second
 * and third cast to its own parameter types. The incoming changed value is only touched by
 * getClass(), which throws if it is null. Each screen receives the flags from
 * RecomposeScopeImplKt.updateChangedFlags(1) instead.
 */
package app.actions;

import app.nativead.AdLoaderViewModel;
import app.billing2.BillingViewModel;
import app.keyboard.settings.PreferencesStore;
import app.steps.KeyboardSetupContent;
import app.steps.KeyboardSetupViewModel;
import app.theme.KeyboardTheme;
import app.ui.compose.ComposeUtils;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchContent implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 0 is ApplyThemeDialog, 1 is ThemesScreen, 2 is KeyboardSetupScreen, and any other value is
     * SettingsScreen. The stored objects must match that screen's types, or the casts throw
     * ClassCastException.
     */
    public final int kind;

    public DispatchContent(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.ComposerBridge composer = runtime.ComposerBridge.of(composerArg);
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Every branch passes RecomposeScopeImplKt.updateChangedFlags(1) as the changed value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemesScreenKt.ApplyThemeDialog((KeyboardTheme) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                // ThemesScreen is the only target given an extra trailing 0 argument.
                ThemesScreenKt.ThemesScreen((MainViewModel) this.first, (BillingViewModel) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 2:
                KeyboardSetupContent.KeyboardSetupScreen((KeyboardSetupViewModel) this.first, (BillingViewModel) this.second, (AdLoaderViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 ends up here, so a bad kind shows a settings screen
            // rather than failing.
            default:
                ComposeUtils.SettingsScreen((PreferencesStore) this.first, (BillingViewModel) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
