package app.actions;

import java.util.List;

import app.theme.KeyboardTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Re-runs ThemesScreenKt.THemeScreenContent (its modifier at the default) with the eleven captured
 * arguments plus the stored flags.
 */
public final class SettingsScreenContent implements Function2<Object, Object, Object> {
    public final KeyboardTheme config;
    public final int titleRes;
    public final int iconRes;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final Function1<Object, Object> onSelect;
    public final Function1<Object, Object> onLongPress;
    public final Function1<Object, Object> onDoubleTap;
    public final Function1<Object, Object> onDismiss;
    public final Function0<Object> onConfirm;
    public final int flags;

    public SettingsScreenContent(KeyboardTheme keyboardTheme, int titleRes, int iconRes, List items, boolean enabled, boolean selected, Function1<Object, Object> onSelect, Function1<Object, Object> onLongPress, Function1<Object, Object> onDoubleTap, Function1<Object, Object> onDismiss, Function0<Object> onConfirm, int flags) {
        this.config = keyboardTheme;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before runtime.ComposeRuntime.updateChangedFlags. For example, stored flags 6 become 7, and 7
        // stays 7.
        ThemesScreenKt.THemeScreenContent(null, this.config, this.titleRes, this.iconRes, this.items, this.enabled, this.selected, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function1) this.onLongPress, (kotlin.jvm.functions.Function1) this.onDoubleTap, (kotlin.jvm.functions.Function1) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, runtime.ComposerBridge.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0, 1);
        return Unit.INSTANCE;
    }
}
