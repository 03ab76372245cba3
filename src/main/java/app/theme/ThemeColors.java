package app.theme;

import ui.LocalDefaults;
import ui.ThemeRestart;

import R.I_2;
import R.K_2;

import U.m0_2;
import U.q_2;
import U.y_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.v1_2;

import n0.M;
import n0.u_2;
import kotlin.jvm.functions.Function0;
import lowered.ComposeKt;

/**
 * Holds one light and one dark scheme per palette, all built once in the static initializer, plus
 * the composables that pick and apply them. Every scheme is a static final field, so all callers
 * share the same instance.
 */
public abstract class ThemeColors {

    public static final I_2 defaultDarkScheme;

    public static final I_2 defaultLightScheme;

    public static final I_2 neutralLightScheme;

    public static final I_2 neutralDarkScheme;

    public static final I_2 tealLightScheme;

    public static final I_2 tealDarkScheme;

    public static final I_2 sunsetLightScheme;

    public static final I_2 sunsetDarkScheme;

    public static final I_2 greyLightScheme;

    public static final I_2 greyDarkScheme;

    public static final I_2 classicLightScheme;

    public static final I_2 classicDarkScheme;

    public static final I_2 sageLightScheme;

    public static final I_2 sageDarkScheme;

    public static final I_2 oceanLightScheme;

    public static final I_2 oceanDarkScheme;

    public static final I_2 sandLightScheme;

    public static final I_2 sandDarkScheme;

    public static final I_2 pastelLightScheme;

    public static final I_2 pastelDarkScheme;

    public static final I_2 neonLightScheme;

    public static final I_2 neonDarkScheme;

    public static final I_2 lavenderLightScheme;

    public static final I_2 lavenderDarkScheme;

    public static final I_2 emberLightScheme;

    public static final I_2 emberDarkScheme;

    public static final I_2 skyLightScheme;

    public static final I_2 skyDarkScheme;

    public static final I_2 coffeeLightScheme;

    public static final I_2 coffeeDarkScheme;

    // Composition local that carries whether the dark variant is in use.
    public static final y_2 rippleConfig;

    /**
     * Runs SystemBarsEffect for the view's window with the given darkTheme, and does nothing in
     * edit mode. The effect object is kept across calls and rebuilt only when invalid is true or
     * no effect is stored yet.
     */
    public static final void ApplyStatusBarEffect(final boolean darkTheme, Composer composer, final int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(1029792157);
        // Bit 4 marks darkTheme as changed and 2 as unchanged. With changed 0 and
        // changed(darkTheme) false, dirty is 2, so (dirty & 3) == 2 and the body is skipped when
        // getSkipping() allows it. With changed(darkTheme) true, dirty is 4 and the body always
        // runs.
        int dirty = (composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // isInEditMode is true inside layout tools, where there is no real window, so no
            // effect is created there.
            if (!view.isInEditMode()) {
                Context context = view.getContext();
                Activity activity = null;
                // activity stays null when the view's context is a wrapper and not an Activity
                // itself. The null is passed on to SystemBarsEffect unchanged.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                composerImpl.startReplaceGroup(-1633490746);
                // (dirty & 14) == 4 holds only when darkTheme was flagged as changed, and either
                // that or changedInstance(activity) forces a new effect. The non-short-circuit |
                // means changedInstance(activity) is always called.
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(activity);
                Object effect = composerImpl.rememberedValue();
                // This also builds the effect on the first pass, when rememberedValue() returns
                // Composer.Empty and not a stored effect.
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    Function0<Object> newEffect = new SystemBarsEffect(activity, darkTheme);
                    composerImpl.updateRememberedValue(newEffect);
                    effect = newEffect;
                }
                composerImpl.endReplaceGroup();
                runtime.Effects.SideEffect((Function0<Object>) effect, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object captures the caller's changed, not dirty. It is attached only when
        // r() returns a scope.
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SystemBarsRestart(changed, darkTheme);
        }
    }

    /**
     * Picks a color scheme from the ordinal of theme and runs content inside it, with rippleConfig
     * set from darkTheme or theme.isDark. theme must not be null once the body runs, because its
     * ordinal is read there.
     */
    public static final void StatusChip(boolean darkTheme, final KeyboardTheme theme, final runtime.ComposableLambdaImpl content, Composer composer, final int changed, final int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(38774596);
        int dirty;
        if ((changed & 6) == 0) {
            int darkBits;
            // When bit 1 of defaults is set, darkTheme is replaced later. Its value is therefore
            // not compared here, and the slot is marked unchanged (2).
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
        if ((changed & 0x180) == 0) {
            // theme is compared by ordinal, so passing the same constant again counts as
            // unchanged. A null theme compares as -1.
            dirtyAll |= composerImpl.changed(theme == null ? -1 : theme.ordinal()) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirtyAll | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirtyAll) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // If bit 1 of changed is set and getDefaultsInvalid() is false, darkTheme keeps its
            // passed value. Otherwise bit 1 of defaults replaces it with v1_2.q.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                darkTheme = v1_2.q(composerImpl);
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1392306589);
            // The mapping is by ordinal, so reordering or inserting KeyboardTheme constants
            // changes which scheme each theme gets. Keep this switch in step with the enum.
            int ordinal = theme.ordinal();
            // Each theme maps to one fixed scheme; unlisted themes use the default light scheme.
            I_2 colorScheme = oceanDarkScheme;
            // Several ordinals share one scheme. Ordinals 15 and 35 keep the initial
            // oceanDarkScheme. Ordinal 2, and any ordinal not listed such as 53 and above, falls
            // to defaultLightScheme.
            switch (ordinal) {
                case 0:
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
            // dark to rippleConfig even when darkTheme is false.
            Boolean useDark = darkTheme || theme.isDark;
            runtime.Effects.CompositionLocalProvider(rippleConfig.a(useDark), ComposeKt.rememberComposableLambda(-570803580, new ThemedContent(colorScheme, 0, content), composerImpl), composerImpl, 56);
        }
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart keeps the darkTheme that may have been replaced, together with the
            // original changed and defaults.
            scope.d = new ThemeRestart(darkTheme, theme, content, changed, defaults);
        }
    }

    static {
        LocalDefaults rippleSpec = new LocalDefaults(1);
        rippleConfig = new y_2(rippleSpec);
        long violetThemeColor = BaseColors.darkPrimary;
        long backgroundColor = BaseColors.darkSecondary;
        long primaryColor = BaseColors.darkTertiary;
        final long transparent = u_2.f;
        // Only the two default schemes take their main colors from BaseColors; every other scheme
        // uses literal values. Only this scheme passes -548 as the next-to-last argument; all the
        // others pass -124516.
        defaultDarkScheme = K_2.c(violetThemeColor, transparent, 0L, 0L, 0L, backgroundColor, 0L, 0L, 0L, primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -548, 15);
        long secondaryLightColor = BaseColors.lightPrimary;
        long orangeThemeColor = BaseColors.lightSecondary;
        long fc190e = BaseColors.lightTertiary;
        final long dark3 = u_2.b;
        defaultLightScheme = K_2.f(secondaryLightColor, dark3, 0L, 0L, 0L, orangeThemeColor, transparent, 0L, 0L, fc190e, transparent, 0L, 0L, M.d(4294966270L), M.d(4280032031L), M.d(4294966270L), M.d(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long yellowColor = M.d(4294309365L);
        long blueColor = M.d(4289773253L);
        long greenColor = M.d(4294951175L);
        long greenAlphaColor = M.d(4293717228L);
        long blueAlphaColor = M.d(4293980400L);
        // From here on every scheme fills the same positions. The 1st, 6th and 10th take its main
        // colors, and the 2nd, 7th and 11th take the colors paired with them. The 14th to 17th
        // take two further pairs, and all remaining color slots are 0L. Light schemes are built
        // with K_2.f and dark ones with K_2.c, so keep that pairing, and add a field and a switch
        // case, for any new palette.
        neutralLightScheme = K_2.f(yellowColor, M.d(4280361249L), 0L, 0L, 0L, blueColor, M.d(4280361249L), 0L, 0L, greenColor, M.d(4280361249L), 0L, 0L, greenAlphaColor, M.d(4280032031L), blueAlphaColor, M.d(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long darkTextColorE = M.d(4280032286L);
        long lightTextColor = M.d(4281084974L);
        long whiteColor = M.d(4284809178L);
        long orangeLightColor = M.d(4280953388L);
        long deepOrangeColor = M.d(4280163870L);
        neutralDarkScheme = K_2.c(darkTextColorE, M.d(4294967295L), 0L, 0L, 0L, lightTextColor, M.d(4294967295L), 0L, 0L, whiteColor, M.d(4278190080L), 0L, 0L, orangeLightColor, M.d(4292927712L), deepOrangeColor, M.d(4292927712L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long magentaColor = M.d(4278218103L);
        long pinkColor = M.d(4286825918L);
        long orangeButtonColor = M.d(4293785337L);
        long orangeYellowColor = M.d(4293326065L);
        long orangeBlackColor = M.d(4293785337L);
        // orangeButtonColor and orangeBlackColor hold the same value, so the 10th and 16th
        // positions match in this scheme.
        tealLightScheme = K_2.f(magentaColor, dark3, 0L, 0L, 0L, pinkColor, M.d(4281545523L), 0L, 0L, orangeButtonColor, M.d(4278218103L), 0L, 0L, orangeYellowColor, M.d(4281545523L), orangeBlackColor, M.d(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long greyPurpleColor = M.d(4286825918L);
        long darkPurpleLightColor = M.d(4278218103L);
        long darkPurpleColor = M.d(4278203450L);
        long darkPurpleAlphaColor = M.d(4278198052L);
        long darkPurpleDarkColor = M.d(4278200622L);
        // The dark teal scheme reuses two of the light teal values with their roles swapped: the
        // light primary becomes the dark 6th color and the light 6th becomes the dark primary.
        tealDarkScheme = K_2.c(greyPurpleColor, transparent, 0L, 0L, 0L, darkPurpleLightColor, transparent, 0L, 0L, darkPurpleColor, M.d(4286825918L), 0L, 0L, darkPurpleAlphaColor, M.d(4293326065L), darkPurpleDarkColor, M.d(4293326065L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long deepOrangeLightColor = M.d(4294934111L);
        long yellowAlphaColor = M.d(4294882427L);
        long redButtonColor = M.d(4294960088L);
        long restaurantPaymentColor = M.d(4294964722L);
        long restaurantErrorColor = M.d(4294960088L);
        sunsetLightScheme = K_2.f(deepOrangeLightColor, dark3, 0L, 0L, 0L, yellowAlphaColor, M.d(4281545523L), 0L, 0L, redButtonColor, M.d(4281545523L), 0L, 0L, restaurantPaymentColor, M.d(4281545523L), restaurantErrorColor, M.d(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long lightPurpleColor = M.d(4293154606L);
        long redAlphaColor = M.d(4294882427L);
        long greyLightPurpleColor = M.d(4286197266L);
        long yellowLightColor = M.d(4279896579L);
        long paleOrangeColor = M.d(4280947464L);
        sunsetDarkScheme = K_2.c(lightPurpleColor, transparent, 0L, 0L, 0L, redAlphaColor, dark3, 0L, 0L, greyLightPurpleColor, M.d(4294882427L), 0L, 0L, yellowLightColor, M.d(4294960088L), paleOrangeColor, M.d(4294960088L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long redColor = M.d(4283782485L);
        long paleGrayColor = M.d(4287137928L);
        long greenRestaurantColor = M.d(4293848814L);
        long pinkLightColor = M.d(4294309365L);
        long pinkWhiteColor = M.d(4294967295L);
        greyLightScheme = K_2.f(redColor, dark3, 0L, 0L, 0L, paleGrayColor, transparent, 0L, 0L, greenRestaurantColor, M.d(4281545523L), 0L, 0L, pinkLightColor, M.d(4281545523L), pinkWhiteColor, M.d(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long amberColor = M.d(4282664004L);
        long goldColor = M.d(4284900966L);
        long grayColor = M.d(4280427042L);
        long grayDarkColor = M.d(4279374354L);
        long grayLightColor = M.d(4280163870L);
        greyDarkScheme = K_2.c(amberColor, transparent, 0L, 0L, 0L, goldColor, transparent, 0L, 0L, grayColor, transparent, 0L, 0L, grayDarkColor, M.d(4291611852L), grayLightColor, M.d(4291611852L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long lightBlueColor = M.d(4284612846L);
        long redWhiteColor = M.d(4278442694L);
        long whiteColorB = M.d(4278290310L);
        long blackWhiteColor = M.d(4294967295L);
        long graySilverColor = M.d(4294309365L);
        classicLightScheme = K_2.f(lightBlueColor, dark3, 0L, 0L, 0L, redWhiteColor, dark3, 0L, 0L, whiteColorB, transparent, 0L, 0L, blackWhiteColor, M.d(4278190080L), graySilverColor, M.d(4278190080L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long textSilverColor = M.d(4290479868L);
        long silverDarkColor = M.d(4278442694L);
        long coralBlackColor = M.d(4281794739L);
        long redBlackColor = M.d(4279374354L);
        long redLightColor = M.d(4280163870L);
        classicDarkScheme = K_2.c(textSilverColor, transparent, 0L, 0L, 0L, silverDarkColor, dark3, 0L, 0L, coralBlackColor, transparent, 0L, 0L, redBlackColor, M.d(4294967295L), redLightColor, M.d(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long grayLightSkyColor = M.d(4287538319L);
        long darkBlueColor = M.d(4291946724L);
        long blueGreenLightColor = M.d(4294309365L);
        long blueGreenOrangeColor = M.d(4293980913L);
        long blueGreenWhiteColor = M.d(4294967295L);
        sageLightScheme = K_2.f(grayLightSkyColor, dark3, 0L, 0L, 0L, darkBlueColor, dark3, 0L, 0L, blueGreenLightColor, dark3, 0L, 0L, blueGreenOrangeColor, M.d(4280032031L), blueGreenWhiteColor, M.d(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long lightGreenColor = M.d(4285367156L);
        long yellowOrangePinkColor = M.d(4282278489L);
        long orangePinkColor = M.d(4279974450L);
        long pinkRedColor = M.d(4279374354L);
        long darkRedColor = M.d(4280163870L);
        sageDarkScheme = K_2.c(lightGreenColor, transparent, 0L, 0L, 0L, yellowOrangePinkColor, transparent, 0L, 0L, orangePinkColor, transparent, 0L, 0L, pinkRedColor, M.d(4293718001L), darkRedColor, M.d(4293718001L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long pinkIceLightColor = M.d(4278203238L);
        long orangePinkIceColor = M.d(4278212498L);
        long blackIceColor = M.d(4292472831L);
        long whiteIceColor = M.d(4294047999L);
        long blackIceLightColor = M.d(4294967295L);
        oceanLightScheme = K_2.f(pinkIceLightColor, dark3, 0L, 0L, 0L, orangePinkIceColor, transparent, 0L, 0L, blackIceColor, M.d(4278203238L), 0L, 0L, whiteIceColor, M.d(4280032031L), blackIceLightColor, M.d(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long violetDarkColor = M.d(4283076834L);
        long violetLightColor = M.d(4278203238L);
        long greyViolet2Color = M.d(4278198079L);
        long grayViolet3Color = M.d(4279049002L);
        long violet4Color = M.d(4279969339L);
        oceanDarkScheme = K_2.c(violetDarkColor, transparent, 0L, 0L, 0L, violetLightColor, transparent, 0L, 0L, greyViolet2Color, transparent, 0L, 0L, grayViolet3Color, M.d(4293718001L), violet4Color, M.d(4293718001L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long metalGrayColor = M.d(4289767839L);
        long metalSilverColor = M.d(4292530889L);
        long metalLightColor = M.d(4294309365L);
        long metalCoralColor = M.d(4294638330L);
        long metalWhiteColor = M.d(4294967295L);
        sandLightScheme = K_2.f(metalGrayColor, dark3, 0L, 0L, 0L, metalSilverColor, dark3, 0L, 0L, metalLightColor, dark3, 0L, 0L, metalCoralColor, M.d(4280032031L), metalWhiteColor, M.d(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long greyColor = M.d(4287267196L);
        long greyLightColor = M.d(4284176210L);
        long greyDarkColor = M.d(4282136629L);
        long grayOrangeColor = M.d(4279374354L);
        long grayErrorColor = M.d(4280163870L);
        sandDarkScheme = K_2.c(greyColor, transparent, 0L, 0L, 0L, greyLightColor, transparent, 0L, 0L, greyDarkColor, transparent, 0L, 0L, grayOrangeColor, M.d(4292927712L), grayErrorColor, M.d(4292927712L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        long orangeColor = M.d(4294951372L);
        long orangeAlphaColor = M.d(4294959282L);
        long orangeGreyColor = M.d(4289912795L);
        long orangeWhiteColor = M.d(4294965490L);
        long orangeBlackWhiteColor = M.d(4294967295L);
        pastelLightScheme = K_2.f(orangeColor, dark3, 0L, 0L, 0L, orangeAlphaColor, dark3, 0L, 0L, orangeGreyColor, dark3, 0L, 0L, orangeWhiteColor, M.d(4282269246L), orangeBlackWhiteColor, M.d(4282269246L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        // From here the palettes pass their colors inline and not through locals; the argument
        // positions are unchanged.
        pastelDarkScheme = K_2.c(M.d(4293673082L), transparent, 0L, 0L, 0L, M.d(4294948685L), dark3, 0L, 0L, M.d(4283283116L), transparent, 0L, 0L, M.d(4281084972L), transparent, M.d(4281874488L), transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        neonLightScheme = K_2.f(M.d(4294901844L), dark3, 0L, 0L, 0L, M.d(4278251775L), dark3, 0L, 0L, M.d(4279045389L), transparent, 0L, 0L, M.d(4293848814L), dark3, M.d(4294309365L), dark3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        neonDarkScheme = K_2.c(M.d(4294901844L), transparent, 0L, 0L, 0L, M.d(4278251775L), dark3, 0L, 0L, M.d(4279242768L), transparent, 0L, 0L, M.d(4278848010L), transparent, M.d(4279900698L), transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        lavenderLightScheme = K_2.f(M.d(4289961435L), dark3, 0L, 0L, 0L, M.d(4291937513L), dark3, 0L, 0L, M.d(4293781494L), dark3, 0L, 0L, M.d(4294637823L), M.d(4281084972L), M.d(4294967295L), M.d(4281084972L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        lavenderDarkScheme = K_2.c(M.d(4287985101L), transparent, 0L, 0L, 0L, M.d(4286470082L), transparent, 0L, 0L, M.d(4283045004L), transparent, 0L, 0L, M.d(4280032286L), M.d(4292927712L), M.d(4281084974L), M.d(4292927712L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        emberLightScheme = K_2.f(M.d(4290721292L), dark3, 0L, 0L, 0L, M.d(4294930499L), dark3, 0L, 0L, M.d(4294954172L), dark3, 0L, 0L, M.d(4294964192L), M.d(4282263331L), M.d(4294967295L), M.d(4282263331L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        emberDarkScheme = K_2.c(M.d(4290721292L), transparent, 0L, 0L, 0L, M.d(4294937189L), dark3, 0L, 0L, M.d(4283315246L), transparent, 0L, 0L, M.d(4279963147L), M.d(4294699495L), M.d(4281211930L), M.d(4294699495L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        skyLightScheme = K_2.f(M.d(4287679225L), dark3, 0L, 0L, 0L, M.d(4290502395L), dark3, 0L, 0L, M.d(4293128957L), dark3, 0L, 0L, M.d(4294376189L), M.d(4280032031L), M.d(4294967295L), M.d(4280032031L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        skyDarkScheme = K_2.c(M.d(4284790262L), transparent, 0L, 0L, 0L, M.d(4280191205L), transparent, 0L, 0L, M.d(4279060385L), transparent, 0L, 0L, M.d(4279374354L), M.d(4293981432L), M.d(4280163870L), M.d(4293981432L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        coffeeLightScheme = K_2.f(M.d(4285353025L), dark3, 0L, 0L, 0L, M.d(4287458915L), transparent, 0L, 0L, M.d(4292332744L), M.d(4281545523L), 0L, 0L, M.d(4293913577L), M.d(4281545523L), M.d(4294965493L), M.d(4281545523L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        coffeeDarkScheme = K_2.c(M.d(4283315246L), transparent, 0L, 0L, 0L, M.d(4284301367L), transparent, 0L, 0L, M.d(4282263331L), M.d(4292332744L), 0L, 0L, M.d(4279963147L), M.d(4292332744L), M.d(4280686868L), M.d(4292332744L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
    }
}
