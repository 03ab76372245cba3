/*
 * A Compose restart block: the constructor records one ThemeScreenContent call's arguments, and
 * each time the runtime invokes it with a composer, that call is repeated with the same arguments.
 * Nothing is recomputed between restarts, so a restart redraws with the values captured at
 * construction, not current ones.
 */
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
 * Re-runs ThemesScreenKt.ThemeScreenContent (its modifier at the default) with the eleven captured
 * arguments plus the stored flags.
 */
public final class ThemeScreenContentRestart implements Function2<Object, Object, Object> {
    public final KeyboardTheme themeType;
    public final int selectedButtonShapeIndex;
    public final int buttonStyle;
    /**
     * Raw List handed to ThemeScreenContent unchanged; the themes it holds are the ones the screen
     * treats as unlocked.
     */
    public final List unlockThemes;
    public final boolean isPremium;
    public final boolean hasUnlockedAll;
    public final Function1<Object, Object> onButtonShapeSelectionChanged;
    public final Function1<Object, Object> onButtonStyleSelectionChanged;
    public final Function1<Object, Object> onThemeSelected;
    public final Function1<Object, Object> onThemeUnlockClick;
    public final Function0<Object> onButtonBorderShapeSelectionChanged;
    /**
     * The changed bits of the captured call, kept so every restart starts from the same mask.
     */
    public final int flags;

    public ThemeScreenContentRestart(KeyboardTheme themeType, int selectedButtonShapeIndex, int buttonStyle, List unlockThemes, boolean isPremium, boolean hasUnlockedAll, Function1<Object, Object> onButtonShapeSelectionChanged, Function1<Object, Object> onButtonStyleSelectionChanged, Function1<Object, Object> onThemeSelected, Function1<Object, Object> onThemeUnlockClick, Function0<Object> onButtonBorderShapeSelectionChanged, int flags) {
        this.themeType = themeType;
        this.selectedButtonShapeIndex = selectedButtonShapeIndex;
        this.buttonStyle = buttonStyle;
        this.unlockThemes = unlockThemes;
        this.isPremium = isPremium;
        this.hasUnlockedAll = hasUnlockedAll;
        this.onButtonShapeSelectionChanged = onButtonShapeSelectionChanged;
        this.onButtonStyleSelectionChanged = onButtonStyleSelectionChanged;
        this.onThemeSelected = onThemeSelected;
        this.onThemeUnlockClick = onThemeUnlockClick;
        this.onButtonBorderShapeSelectionChanged = onButtonBorderShapeSelectionChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime passes the composer as a plain Object; it is cast here and wrapped by
        // ComposerBridge.of before ThemeScreenContent receives it.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before updateChangedFlags. For example, stored flags 6 become 7, and 7
        // stays 7.
        ThemesScreenKt.ThemeScreenContent(null, this.themeType, this.selectedButtonShapeIndex, this.buttonStyle, this.unlockThemes, this.isPremium, this.hasUnlockedAll, (kotlin.jvm.functions.Function1) this.onButtonShapeSelectionChanged, (kotlin.jvm.functions.Function1) this.onButtonStyleSelectionChanged, (kotlin.jvm.functions.Function1) this.onThemeSelected, (kotlin.jvm.functions.Function1) this.onThemeUnlockClick, (kotlin.jvm.functions.Function0) this.onButtonBorderShapeSelectionChanged, runtime.ComposerBridge.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0, 1);
        // Function2 needs an object back, so Unit stands for a restart with no value.
        return Unit.INSTANCE;
    }
}
