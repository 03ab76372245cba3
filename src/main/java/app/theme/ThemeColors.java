/*
 * Holds a fixed set of color schemes, each built once in the static initializer from literal
 * colors or BaseColors, plus a static composition local for the dark flag. ApplyKeyboardTheme
 * resolves its dark flag, using the system setting when bit 1 of defaults applies, maps theme's
 * ordinal to one scheme through a switch, and provides the flag to content wrapped in
 * ThemedContent. ApplyStatusBarEffect consumes the current View and remembers a SystemBarsEffect
 * built from the hosting Activity and darkTheme. Both functions open a restart group, check
 * changed bits to allow skipping, and attach a restart block at the end.
 */
package app.theme;

import ui.LocalDefaults;
import ui.ThemeRestart;

import material3.ColorSchemeFields;
import material3.ColorSchemes;

import runtime.RecomposeScopeRef;
import runtime.ComposerBridge;
import runtime.StaticLoweredCompositionLocal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import theme.DarkTheme;

import androidx.compose.ui.graphics.ColorKt;
import graphics.BoxedColor;
import kotlin.jvm.functions.Function0;
import lowered.ComposeKt;

/**
 * Has only static members; each scheme field is final and assigned once in the static initializer,
 * so a scheme changes only by editing the literals there.
 */
public abstract class ThemeColors {

    /**
     * Chosen only for ordinal 3 in ApplyKeyboardTheme; together with defaultLightScheme it is one
     * of just two schemes built from BaseColors.
     */
    public static final ColorSchemeFields defaultDarkScheme;

    public static final ColorSchemeFields defaultLightScheme;

    /**
     * Chosen for ordinals 0 and 36 in ApplyKeyboardTheme.
     */
    public static final ColorSchemeFields neutralLightScheme;

    public static final ColorSchemeFields neutralDarkScheme;

    public static final ColorSchemeFields tealLightScheme;

    public static final ColorSchemeFields tealDarkScheme;

    public static final ColorSchemeFields sunsetLightScheme;

    public static final ColorSchemeFields sunsetDarkScheme;

    public static final ColorSchemeFields greyLightScheme;

    public static final ColorSchemeFields greyDarkScheme;

    public static final ColorSchemeFields classicLightScheme;

    public static final ColorSchemeFields classicDarkScheme;

    public static final ColorSchemeFields sageLightScheme;

    public static final ColorSchemeFields sageDarkScheme;

    public static final ColorSchemeFields oceanLightScheme;

    public static final ColorSchemeFields oceanDarkScheme;

    public static final ColorSchemeFields sandLightScheme;

    public static final ColorSchemeFields sandDarkScheme;

    public static final ColorSchemeFields pastelLightScheme;

    public static final ColorSchemeFields pastelDarkScheme;

    public static final ColorSchemeFields neonLightScheme;

    public static final ColorSchemeFields neonDarkScheme;

    public static final ColorSchemeFields lavenderLightScheme;

    public static final ColorSchemeFields lavenderDarkScheme;

    public static final ColorSchemeFields emberLightScheme;

    public static final ColorSchemeFields emberDarkScheme;

    public static final ColorSchemeFields skyLightScheme;

    public static final ColorSchemeFields skyDarkScheme;

    public static final ColorSchemeFields coffeeLightScheme;

    public static final ColorSchemeFields coffeeDarkScheme;

    // Composition local that carries whether the dark variant is in use.
    public static final StaticLoweredCompositionLocal darkThemeLocal;

    /**
     * Remembers one SystemBarsEffect per activity and darkTheme and passes it to
     * runtime.Effects.SideEffect on each pass that runs the body; in edit mode nothing is
     * remembered or passed.
     */
    public static final void ApplyStatusBarEffect(final boolean darkTheme, Composer composer, final int changed) {
        // The cast requires the Composer to be a ComposerBridge; any other implementation throws
        // ClassCastException here.
        ComposerBridge composerImpl = (ComposerBridge) composer;
        // The restart group opened here is closed by endRestartGroupRef() on both the skip and run
        // paths, so every branch in between must leave the groups balanced.
        composerImpl.startRestartGroup(1029792157);
        // Bit 4 marks darkTheme as changed and 2 as unchanged. With changed 0 and
        // changed(darkTheme) false, dirty is 2, so (dirty & 3) == 2 and the body is skipped when
        // getSkipping() allows it. With changed(darkTheme) true, dirty is 4 and the body always
        // runs.
        int dirty = (composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The View is needed only for its Context and for the edit-mode check below.
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode no replace group is opened, no slot is read or written and no effect is
            // scheduled.
            if (!view.isInEditMode()) {
                Context context = view.getContext();
                Activity activity = null;
                // A Context that is not an Activity leaves activity null, and that null still goes
                // to changedInstance and to SystemBarsEffect.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // The replace group brackets the remembered slot, so rememberedValue and
                // updateRememberedValue below address the same slot on every pass.
                composerImpl.startReplaceGroup(-1633490746);
                // (dirty & 14) == 4 holds only when darkTheme was flagged as changed, and either
                // that or changedInstance(activity) forces a new effect. The non-short-circuit |
                // means changedInstance(activity) is always called.
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(activity);
                Object effect = composerImpl.rememberedValue();
                // This also builds the effect on the first pass, when rememberedValue() returns
                // Composer.Empty and not a stored effect.
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    // SystemBarsEffect captures activity and darkTheme when built; since it is
                    // rebuilt only when invalid or empty, a later pass with the same inputs reuses
                    // the stored instance and its captured values.
                    Function0<Object> newEffect = new SystemBarsEffect(activity, darkTheme);
                    composerImpl.updateRememberedValue(newEffect);
                    effect = newEffect;
                }
                composerImpl.endReplaceGroup();
                // The cast is unchecked, but this slot is written only by updateRememberedValue
                // above, so it holds the SystemBarsEffect stored there.
                runtime.Effects.SideEffect((Function0<Object>) effect, composerImpl);
            }
        } else {
            // Skipping leaves the previously remembered effect in its slot and hands nothing to
            // SideEffect on this pass.
            composerImpl.skipToGroupEnd();
        }
        // The restart object captures the caller's changed, not dirty. It is attached only when
        // endRestartGroupRef() returns a scope.
        RecomposeScopeRef scope = composerImpl.endRestartGroupRef();
        if (scope != null) {
            scope.block = new SystemBarsRestart(changed, darkTheme);
        }
    }

    /**
     * Picks a color scheme from the ordinal of theme and runs content inside it, with darkThemeLocal
     * set from darkTheme or theme.isDark. theme must not be null once the body runs, because its
     * ordinal is read there.
     */
    public static final void ApplyKeyboardTheme(boolean darkTheme, final KeyboardTheme theme, final runtime.ComposableLambdaImpl content, Composer composer, final int changed, final int defaults) {
        ComposerBridge composerImpl = (ComposerBridge) composer;
        // The group is closed at the bottom on both the skip and run paths, and the restart block
        // then replays this call with the darkTheme value it holds at that point.
        composerImpl.startRestartGroup(38774596);
        int dirty;
        // Bits in mask 6 carry the caller's state for darkTheme; when both are clear the state is
        // computed here, otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            int darkBits;
            // With bit 1 of defaults set, the passed darkTheme is about to be replaced by the
            // system value, so its own change is irrelevant and it counts as unchanged (2); the &&
            // also means changed(darkTheme) is not called then.
            if ((defaults & 1) == 0 && composerImpl.changed(darkTheme)) {
                darkBits = 4;
            } else {
                darkBits = 2;
            }
            dirty = darkBits | changed;
        } else {
            dirty = changed;
        }
        // 0x30 is always set, so that slot never counts as changed. Example: changed 0, darkTheme
        // unchanged (2), ordinal unchanged (128) and content unchanged (1024) give 1202. 1202 &
        // 0x493 is 1170, so the body is skipped when getSkipping() allows it.
        int dirtyAll = dirty | 0x30;
        // Bits in 0x180 carry theme's state, compared by ordinal, or -1 for null, so two themes
        // with the same ordinal count as unchanged; an unchanged ordinal adds 128 and a changed
        // one 256.
        if ((changed & 0x180) == 0) {
            dirtyAll |= composerImpl.changed(theme == null ? -1 : theme.ordinal()) ? 256 : 128;
        }
        // Bits in 0xc00 carry content's state, compared by instance. Bit 1 of changed is in the
        // mask but not in 1170, so changed 1 always runs the body: dirty becomes 1203, and 1203 &
        // 0x493 is 1171.
        if ((((changed & 0xc00) == 0 ? dirtyAll | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirtyAll) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the resolution of defaulted parameters, and
            // darkTheme is the only one resolved here.
            composerImpl.startDefaults();
            // If bit 1 of changed is set and getDefaultsInvalid() is false, darkTheme keeps its
            // passed value. Otherwise bit 1 of defaults replaces it with DarkTheme.isSystemInDarkTheme.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // This skips only the defaults group, keeping the earlier resolved darkTheme; the
                // body below still runs.
                composerImpl.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkTheme.isSystemInDarkTheme(composerImpl);
            }
            composerImpl.endDefaults();
            // The replace group wraps only the scheme lookup and is closed right after the switch.
            composerImpl.startReplaceGroup(-1392306589);
            // Only the ordinal picks the scheme; darkTheme and theme.isDark never affect it, so a
            // dark flag with a light-mapped ordinal still gets the light scheme.
            int ordinal = theme.ordinal();
            // Each theme maps to one fixed scheme; unlisted themes use the default light scheme.
            ColorSchemeFields colorScheme = oceanDarkScheme;
            // Listed ordinals run from 0 to 52 with no case for 2, so ordinal 2 and any ordinal
            // above 52 reach default. Because ordinal() follows declaration order, reordering or
            // inserting KeyboardTheme constants changes which scheme each existing theme gets.
            switch (ordinal) {
                case 0:
                // 36 shares neutralLightScheme with 0; several later ordinals reuse the scheme of
                // an earlier one in the same way.
                case 36:
                    colorScheme = neutralLightScheme;
                    break;
                case 1:
                    colorScheme = neutralDarkScheme;
                    break;
                case 3:
                    colorScheme = defaultDarkScheme;
                    break;
                case 4:
                    colorScheme = tealLightScheme;
                    break;
                case 5:
                    colorScheme = tealDarkScheme;
                    break;
                case 6:
                    colorScheme = sunsetLightScheme;
                    break;
                case 7:
                    colorScheme = sunsetDarkScheme;
                    break;
                case 8:
                    colorScheme = greyLightScheme;
                    break;
                case 9:
                case 45:
                    colorScheme = greyDarkScheme;
                    break;
                case 10:
                    colorScheme = coffeeLightScheme;
                    break;
                case 11:
                case 41:
                case 44:
                    colorScheme = coffeeDarkScheme;
                    break;
                case 12:
                case 50:
                    colorScheme = sageLightScheme;
                    break;
                case 13:
                // sageDarkScheme serves six ordinals, more than any other scheme in this switch.
                case 32:
                case 46:
                case 47:
                case 49:
                case 52:
                    colorScheme = sageDarkScheme;
                    break;
                case 14:
                    colorScheme = oceanLightScheme;
                    break;
                case 15:
                case 35:
                    break;
                case 16:
                case 31:
                case 33:
                    colorScheme = sandLightScheme;
                    break;
                case 17:
                    colorScheme = sandDarkScheme;
                    break;
                case 18:
                case 38:
                case 40:
                case 43:
                    colorScheme = pastelLightScheme;
                    break;
                case 19:
                case 39:
                    colorScheme = pastelDarkScheme;
                    break;
                case 20:
                    colorScheme = neonLightScheme;
                    break;
                case 21:
                    colorScheme = neonDarkScheme;
                    break;
                case 22:
                    colorScheme = lavenderLightScheme;
                    break;
                case 23:
                    colorScheme = lavenderDarkScheme;
                    break;
                case 24:
                    colorScheme = emberLightScheme;
                    break;
                case 25:
                    colorScheme = emberDarkScheme;
                    break;
                case 26:
                case 34:
                case 37:
                case 51:
                    colorScheme = skyLightScheme;
                    break;
                case 27:
                case 30:
                case 42:
                case 48:
                    colorScheme = skyDarkScheme;
                    break;
                case 28:
                    colorScheme = classicLightScheme;
                    break;
                case 29:
                    colorScheme = classicDarkScheme;
                    break;
                default:
                    colorScheme = defaultLightScheme;
                    break;
            }
            composerImpl.endReplaceGroup();
            // The result is dark if either flag is set, so a theme whose isDark is true reports
            // dark to darkThemeLocal even when darkTheme is false.
            Boolean useDark = darkTheme || theme.isDark;
            // darkThemeLocal is provided with useDark, and content is wrapped, through
            // rememberComposableLambda under key -570803580, in a ThemedContent that carries
            // colorScheme and content, so the lambda is remembered across passes under that key.
            runtime.Effects.CompositionLocalProvider(darkThemeLocal.provides(useDark), ComposeKt.rememberComposableLambda(-570803580, new ThemedContent(colorScheme, 0, content), composerImpl), composerImpl, 56);
        }
        RecomposeScopeRef scope = composerImpl.endRestartGroupRef();
        if (scope != null) {
            // The block captures darkTheme after default resolution, together with the original
            // changed and defaults, so a replay sees bit 1 of defaults again and can re-read the
            // system setting.
            scope.block = new ThemeRestart(darkTheme, theme, content, changed, defaults);
        }
    }

    static {
        LocalDefaults darkThemeDefault = new LocalDefaults(1);
        darkThemeLocal = new StaticLoweredCompositionLocal(darkThemeDefault);
        // The default pair takes its main colors from BaseColors rather than literals, so a change
        // in BaseColors changes these two schemes only.
        long darkPrimary = BaseColors.darkPrimary;
        long darkSecondary = BaseColors.darkSecondary;
        long darkTertiary = BaseColors.darkTertiary;
        // white and black are read once from BoxedColor and reused as paired colors in many
        // schemes below.
        final long white = BoxedColor.White;
        // Unlike every later scheme, only the 1st, 2nd, 6th and 10th positions are set here, and
        // the last two arguments are -548 and 15 instead of -124516 and 15.
        defaultDarkScheme = ColorSchemes.darkColorScheme(darkPrimary, white, 0L, 0L, 0L, darkSecondary, 0L, 0L, 0L, darkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -548, 15);
        long lightPrimary = BaseColors.lightPrimary;
        long lightSecondary = BaseColors.lightSecondary;
        long lightTertiary = BaseColors.lightTertiary;
        final long black = BoxedColor.Black;
        // Besides the BaseColors trio, the 14th to 17th positions take two literal pairs, with the
        // 14th equal to the 16th and the 15th equal to the 17th.
        defaultLightScheme = ColorSchemes.lightColorScheme(lightPrimary, black, 0L, 0L, 0L, lightSecondary, white, 0L, 0L, lightTertiary, white, 0L, 0L, ColorKt.Color(4294966270L), ColorKt.Color(4280032031L), ColorKt.Color(4294966270L), ColorKt.Color(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        // Each palette first names its five main colors as locals, which go to the 1st, 6th, 10th,
        // 14th and 16th positions in that order.
        long neutralLightPrimary = ColorKt.Color(4294309365L);
        long neutralLightSecondary = ColorKt.Color(4289773253L);
        long neutralLightTertiary = ColorKt.Color(4294951175L);
        long neutralLightBackground = ColorKt.Color(4293717228L);
        long neutralLightSurface = ColorKt.Color(4293980400L);
        // From here on every scheme fills the same positions. The 1st, 6th and 10th take its main
        // colors, and the 2nd, 7th and 11th take the colors paired with them. The 14th to 17th
        // take two further pairs, and all remaining color slots are 0L. Light schemes are built
        // with ColorSchemes.lightColorScheme and dark ones with ColorSchemes.darkColorScheme, so keep that pairing, and add a field and a switch
        // case, for any new palette.
        neutralLightScheme = ColorSchemes.lightColorScheme(neutralLightPrimary, ColorKt.Color(4280361249L), 0L, 0L, 0L, neutralLightSecondary, ColorKt.Color(4280361249L), 0L, 0L, neutralLightTertiary, ColorKt.Color(4280361249L), 0L, 0L, neutralLightBackground, ColorKt.Color(4280032031L), neutralLightSurface, ColorKt.Color(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long neutralDarkPrimary = ColorKt.Color(4280032286L);
        long neutralDarkSecondary = ColorKt.Color(4281084974L);
        long neutralDarkTertiary = ColorKt.Color(4284809178L);
        long neutralDarkBackground = ColorKt.Color(4280953388L);
        long neutralDarkSurface = ColorKt.Color(4280163870L);
        // Here the 11th position takes a different color from the 2nd and 7th, so the paired
        // colors are set separately for each position.
        neutralDarkScheme = ColorSchemes.darkColorScheme(neutralDarkPrimary, ColorKt.Color(4294967295L), 0L, 0L, 0L, neutralDarkSecondary, ColorKt.Color(4294967295L), 0L, 0L, neutralDarkTertiary, ColorKt.Color(4278190080L), 0L, 0L, neutralDarkBackground, ColorKt.Color(4292927712L), neutralDarkSurface, ColorKt.Color(4292927712L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long tealLightPrimary = ColorKt.Color(4278218103L);
        long tealLightSecondary = ColorKt.Color(4286825918L);
        long tealLightTertiary = ColorKt.Color(4293785337L);
        long tealLightBackground = ColorKt.Color(4293326065L);
        long tealLightSurface = ColorKt.Color(4293785337L);
        // tealLightTertiary and tealLightSurface hold the same value, so the 10th and 16th
        // positions match in this scheme.
        tealLightScheme = ColorSchemes.lightColorScheme(tealLightPrimary, black, 0L, 0L, 0L, tealLightSecondary, ColorKt.Color(4281545523L), 0L, 0L, tealLightTertiary, ColorKt.Color(4278218103L), 0L, 0L, tealLightBackground, ColorKt.Color(4281545523L), tealLightSurface, ColorKt.Color(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long tealDarkPrimary = ColorKt.Color(4286825918L);
        long tealDarkSecondary = ColorKt.Color(4278218103L);
        long tealDarkTertiary = ColorKt.Color(4278203450L);
        long tealDarkBackground = ColorKt.Color(4278198052L);
        long tealDarkSurface = ColorKt.Color(4278200622L);
        // The 11th position repeats the literal of tealLightSecondary and tealDarkPrimary; each is
        // a separate literal, so editing one does not change the others.
        tealDarkScheme = ColorSchemes.darkColorScheme(tealDarkPrimary, white, 0L, 0L, 0L, tealDarkSecondary, white, 0L, 0L, tealDarkTertiary, ColorKt.Color(4286825918L), 0L, 0L, tealDarkBackground, ColorKt.Color(4293326065L), tealDarkSurface, ColorKt.Color(4293326065L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long sunsetLightPrimary = ColorKt.Color(4294934111L);
        long sunsetLightSecondary = ColorKt.Color(4294882427L);
        long sunsetLightTertiary = ColorKt.Color(4294960088L);
        long sunsetLightBackground = ColorKt.Color(4294964722L);
        long sunsetLightSurface = ColorKt.Color(4294960088L);
        // As in the teal light scheme, the tertiary and surface locals hold the same value.
        sunsetLightScheme = ColorSchemes.lightColorScheme(sunsetLightPrimary, black, 0L, 0L, 0L, sunsetLightSecondary, ColorKt.Color(4281545523L), 0L, 0L, sunsetLightTertiary, ColorKt.Color(4281545523L), 0L, 0L, sunsetLightBackground, ColorKt.Color(4281545523L), sunsetLightSurface, ColorKt.Color(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long sunsetDarkPrimary = ColorKt.Color(4293154606L);
        long sunsetDarkSecondary = ColorKt.Color(4294882427L);
        long sunsetDarkTertiary = ColorKt.Color(4286197266L);
        long sunsetDarkBackground = ColorKt.Color(4279896579L);
        long sunsetDarkSurface = ColorKt.Color(4280947464L);
        sunsetDarkScheme = ColorSchemes.darkColorScheme(sunsetDarkPrimary, white, 0L, 0L, 0L, sunsetDarkSecondary, black, 0L, 0L, sunsetDarkTertiary, ColorKt.Color(4294882427L), 0L, 0L, sunsetDarkBackground, ColorKt.Color(4294960088L), sunsetDarkSurface, ColorKt.Color(4294960088L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long greyLightPrimary = ColorKt.Color(4283782485L);
        long greyLightSecondary = ColorKt.Color(4287137928L);
        long greyLightTertiary = ColorKt.Color(4293848814L);
        long greyLightBackground = ColorKt.Color(4294309365L);
        long greyLightSurface = ColorKt.Color(4294967295L);
        greyLightScheme = ColorSchemes.lightColorScheme(greyLightPrimary, black, 0L, 0L, 0L, greyLightSecondary, white, 0L, 0L, greyLightTertiary, ColorKt.Color(4281545523L), 0L, 0L, greyLightBackground, ColorKt.Color(4281545523L), greyLightSurface, ColorKt.Color(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long greyDarkPrimary = ColorKt.Color(4282664004L);
        long greyDarkSecondary = ColorKt.Color(4284900966L);
        long greyDarkTertiary = ColorKt.Color(4280427042L);
        // This background literal recurs as the background of the classic, sage, sand and sky dark
        // schemes, and greyDarkSurface's literal recurs as their surface and as
        // neutralDarkSurface.
        long greyDarkBackground = ColorKt.Color(4279374354L);
        long greyDarkSurface = ColorKt.Color(4280163870L);
        greyDarkScheme = ColorSchemes.darkColorScheme(greyDarkPrimary, white, 0L, 0L, 0L, greyDarkSecondary, white, 0L, 0L, greyDarkTertiary, white, 0L, 0L, greyDarkBackground, ColorKt.Color(4291611852L), greyDarkSurface, ColorKt.Color(4291611852L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long classicLightPrimary = ColorKt.Color(4284612846L);
        long classicLightSecondary = ColorKt.Color(4278442694L);
        long classicLightTertiary = ColorKt.Color(4278290310L);
        long classicLightBackground = ColorKt.Color(4294967295L);
        long classicLightSurface = ColorKt.Color(4294309365L);
        classicLightScheme = ColorSchemes.lightColorScheme(classicLightPrimary, black, 0L, 0L, 0L, classicLightSecondary, black, 0L, 0L, classicLightTertiary, white, 0L, 0L, classicLightBackground, ColorKt.Color(4278190080L), classicLightSurface, ColorKt.Color(4278190080L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long classicDarkPrimary = ColorKt.Color(4290479868L);
        long classicDarkSecondary = ColorKt.Color(4278442694L);
        long classicDarkTertiary = ColorKt.Color(4281794739L);
        long classicDarkBackground = ColorKt.Color(4279374354L);
        long classicDarkSurface = ColorKt.Color(4280163870L);
        classicDarkScheme = ColorSchemes.darkColorScheme(classicDarkPrimary, white, 0L, 0L, 0L, classicDarkSecondary, black, 0L, 0L, classicDarkTertiary, white, 0L, 0L, classicDarkBackground, ColorKt.Color(4294967295L), classicDarkSurface, ColorKt.Color(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long sageLightPrimary = ColorKt.Color(4287538319L);
        long sageLightSecondary = ColorKt.Color(4291946724L);
        long sageLightTertiary = ColorKt.Color(4294309365L);
        long sageLightBackground = ColorKt.Color(4293980913L);
        long sageLightSurface = ColorKt.Color(4294967295L);
        sageLightScheme = ColorSchemes.lightColorScheme(sageLightPrimary, black, 0L, 0L, 0L, sageLightSecondary, black, 0L, 0L, sageLightTertiary, black, 0L, 0L, sageLightBackground, ColorKt.Color(4280032031L), sageLightSurface, ColorKt.Color(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long sageDarkPrimary = ColorKt.Color(4285367156L);
        long sageDarkSecondary = ColorKt.Color(4282278489L);
        long sageDarkTertiary = ColorKt.Color(4279974450L);
        long sageDarkBackground = ColorKt.Color(4279374354L);
        long sageDarkSurface = ColorKt.Color(4280163870L);
        sageDarkScheme = ColorSchemes.darkColorScheme(sageDarkPrimary, white, 0L, 0L, 0L, sageDarkSecondary, white, 0L, 0L, sageDarkTertiary, white, 0L, 0L, sageDarkBackground, ColorKt.Color(4293718001L), sageDarkSurface, ColorKt.Color(4293718001L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long oceanLightPrimary = ColorKt.Color(4278203238L);
        long oceanLightSecondary = ColorKt.Color(4278212498L);
        long oceanLightTertiary = ColorKt.Color(4292472831L);
        long oceanLightBackground = ColorKt.Color(4294047999L);
        long oceanLightSurface = ColorKt.Color(4294967295L);
        // The 11th position repeats oceanLightPrimary's literal, which is also oceanDarkSecondary.
        oceanLightScheme = ColorSchemes.lightColorScheme(oceanLightPrimary, black, 0L, 0L, 0L, oceanLightSecondary, white, 0L, 0L, oceanLightTertiary, ColorKt.Color(4278203238L), 0L, 0L, oceanLightBackground, ColorKt.Color(4280032031L), oceanLightSurface, ColorKt.Color(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long oceanDarkPrimary = ColorKt.Color(4283076834L);
        long oceanDarkSecondary = ColorKt.Color(4278203238L);
        long oceanDarkTertiary = ColorKt.Color(4278198079L);
        long oceanDarkBackground = ColorKt.Color(4279049002L);
        long oceanDarkSurface = ColorKt.Color(4279969339L);
        oceanDarkScheme = ColorSchemes.darkColorScheme(oceanDarkPrimary, white, 0L, 0L, 0L, oceanDarkSecondary, white, 0L, 0L, oceanDarkTertiary, white, 0L, 0L, oceanDarkBackground, ColorKt.Color(4293718001L), oceanDarkSurface, ColorKt.Color(4293718001L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long sandLightPrimary = ColorKt.Color(4289767839L);
        long sandLightSecondary = ColorKt.Color(4292530889L);
        long sandLightTertiary = ColorKt.Color(4294309365L);
        long sandLightBackground = ColorKt.Color(4294638330L);
        long sandLightSurface = ColorKt.Color(4294967295L);
        sandLightScheme = ColorSchemes.lightColorScheme(sandLightPrimary, black, 0L, 0L, 0L, sandLightSecondary, black, 0L, 0L, sandLightTertiary, black, 0L, 0L, sandLightBackground, ColorKt.Color(4280032031L), sandLightSurface, ColorKt.Color(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long sandDarkPrimary = ColorKt.Color(4287267196L);
        long sandDarkSecondary = ColorKt.Color(4284176210L);
        long sandDarkTertiary = ColorKt.Color(4282136629L);
        long sandDarkBackground = ColorKt.Color(4279374354L);
        long sandDarkSurface = ColorKt.Color(4280163870L);
        sandDarkScheme = ColorSchemes.darkColorScheme(sandDarkPrimary, white, 0L, 0L, 0L, sandDarkSecondary, white, 0L, 0L, sandDarkTertiary, white, 0L, 0L, sandDarkBackground, ColorKt.Color(4292927712L), sandDarkSurface, ColorKt.Color(4292927712L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long pastelLightPrimary = ColorKt.Color(4294951372L);
        long pastelLightSecondary = ColorKt.Color(4294959282L);
        long pastelLightTertiary = ColorKt.Color(4289912795L);
        long pastelLightBackground = ColorKt.Color(4294965490L);
        long pastelLightSurface = ColorKt.Color(4294967295L);
        pastelLightScheme = ColorSchemes.lightColorScheme(pastelLightPrimary, black, 0L, 0L, 0L, pastelLightSecondary, black, 0L, 0L, pastelLightTertiary, black, 0L, 0L, pastelLightBackground, ColorKt.Color(4282269246L), pastelLightSurface, ColorKt.Color(4282269246L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        // From here each scheme passes its colors inline instead of through locals, in the same
        // positions, so the 1st, 6th and 10th arguments are the main colors and the 14th and 16th
        // the further two.
        pastelDarkScheme = ColorSchemes.darkColorScheme(ColorKt.Color(4293673082L), white, 0L, 0L, 0L, ColorKt.Color(4294948685L), black, 0L, 0L, ColorKt.Color(4283283116L), white, 0L, 0L, ColorKt.Color(4281084972L), white, ColorKt.Color(4281874488L), white, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        // The neon light and dark schemes share their 1st and 6th colors; the 2nd, 10th and 14th
        // to 17th differ between them.
        neonLightScheme = ColorSchemes.lightColorScheme(ColorKt.Color(4294901844L), black, 0L, 0L, 0L, ColorKt.Color(4278251775L), black, 0L, 0L, ColorKt.Color(4279045389L), white, 0L, 0L, ColorKt.Color(4293848814L), black, ColorKt.Color(4294309365L), black, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        neonDarkScheme = ColorSchemes.darkColorScheme(ColorKt.Color(4294901844L), white, 0L, 0L, 0L, ColorKt.Color(4278251775L), black, 0L, 0L, ColorKt.Color(4279242768L), white, 0L, 0L, ColorKt.Color(4278848010L), white, ColorKt.Color(4279900698L), white, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        lavenderLightScheme = ColorSchemes.lightColorScheme(ColorKt.Color(4289961435L), black, 0L, 0L, 0L, ColorKt.Color(4291937513L), black, 0L, 0L, ColorKt.Color(4293781494L), black, 0L, 0L, ColorKt.Color(4294637823L), ColorKt.Color(4281084972L), ColorKt.Color(4294967295L), ColorKt.Color(4281084972L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        lavenderDarkScheme = ColorSchemes.darkColorScheme(ColorKt.Color(4287985101L), white, 0L, 0L, 0L, ColorKt.Color(4286470082L), white, 0L, 0L, ColorKt.Color(4283045004L), white, 0L, 0L, ColorKt.Color(4280032286L), ColorKt.Color(4292927712L), ColorKt.Color(4281084974L), ColorKt.Color(4292927712L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        // The ember light and dark schemes share the same 1st color literal.
        emberLightScheme = ColorSchemes.lightColorScheme(ColorKt.Color(4290721292L), black, 0L, 0L, 0L, ColorKt.Color(4294930499L), black, 0L, 0L, ColorKt.Color(4294954172L), black, 0L, 0L, ColorKt.Color(4294964192L), ColorKt.Color(4282263331L), ColorKt.Color(4294967295L), ColorKt.Color(4282263331L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        emberDarkScheme = ColorSchemes.darkColorScheme(ColorKt.Color(4290721292L), white, 0L, 0L, 0L, ColorKt.Color(4294937189L), black, 0L, 0L, ColorKt.Color(4283315246L), white, 0L, 0L, ColorKt.Color(4279963147L), ColorKt.Color(4294699495L), ColorKt.Color(4281211930L), ColorKt.Color(4294699495L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        skyLightScheme = ColorSchemes.lightColorScheme(ColorKt.Color(4287679225L), black, 0L, 0L, 0L, ColorKt.Color(4290502395L), black, 0L, 0L, ColorKt.Color(4293128957L), black, 0L, 0L, ColorKt.Color(4294376189L), ColorKt.Color(4280032031L), ColorKt.Color(4294967295L), ColorKt.Color(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        skyDarkScheme = ColorSchemes.darkColorScheme(ColorKt.Color(4284790262L), white, 0L, 0L, 0L, ColorKt.Color(4280191205L), white, 0L, 0L, ColorKt.Color(4279060385L), white, 0L, 0L, ColorKt.Color(4279374354L), ColorKt.Color(4293981432L), ColorKt.Color(4280163870L), ColorKt.Color(4293981432L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        coffeeLightScheme = ColorSchemes.lightColorScheme(ColorKt.Color(4285353025L), black, 0L, 0L, 0L, ColorKt.Color(4287458915L), white, 0L, 0L, ColorKt.Color(4292332744L), ColorKt.Color(4281545523L), 0L, 0L, ColorKt.Color(4293913577L), ColorKt.Color(4281545523L), ColorKt.Color(4294965493L), ColorKt.Color(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        // Its 1st and 14th literals repeat emberDarkScheme's 10th and 14th, and its 10th repeats
        // emberLightScheme's 15th; each copy is separate, so editing one leaves the others
        // unchanged.
        coffeeDarkScheme = ColorSchemes.darkColorScheme(ColorKt.Color(4283315246L), white, 0L, 0L, 0L, ColorKt.Color(4284301367L), white, 0L, 0L, ColorKt.Color(4282263331L), ColorKt.Color(4292332744L), 0L, 0L, ColorKt.Color(4279963147L), ColorKt.Color(4292332744L), ColorKt.Color(4280686868L), ColorKt.Color(4292332744L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
    }
}
