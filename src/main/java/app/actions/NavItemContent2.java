/*
 * Composable content for one navigation item in one of two shapes. Mode 0 draws a card with weight
 * 0.45 and padding 16. The card has a primary-colour border, an 8 shadow and 12 rounded corners,
 * and wraps NavItemContent variant 0 around the onClick callback. Mode 1 places NavItemContent
 * built from the BottomNavScreens value inside a BadgedBox. In both modes nothing is drawn when
 * the low flag bits are 2 and the composer is skipping.
 */
package app.actions;

import material3.Material3;

import runtime.LoweredCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ixnetia.base.keyboard.ui.navigation.BottomNavScreens;
import androidx.compose.ui.Modifier;
import shapes.RoundedCorners;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import lowered.ComposeKt;

/**
 * The constructor picks the shape. Mode 0 holds a Function0 callback in content, and mode 1 holds a
 * BottomNavScreens. invoke casts content by mode, so a mismatch throws ClassCastException.
 */
public final class NavItemContent2 implements Function2<Object, Object, Object> {
    /**
     * 0 selects the weighted card and 1 selects the badged box. Only the constructors set it, each
     * to its own value.
     */
    public final int mode;
    public final Object content;
    public final int position;
    public final int selectedIndex;

    public NavItemContent2(int selectedIndex, Function0<Object> onClick, int position) {
        this.mode = 0;
        this.selectedIndex = selectedIndex;
        this.content = onClick;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        int selectedIndex = this.selectedIndex;
        Object content = this.content;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two flag bits equal 2 and getSkipping() is true. In
                // that case only skipToGroupEnd() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
                    // The weight is a constant. The check below therefore never throws, and the
                    // clamp always keeps 0.45. They apply the same rules as a weight modifier:
                    // greater than zero and at most Float.MAX_VALUE.
                    float weight = 0.45F;
                    if (!(0.45F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(0.45F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The second LayoutWeightElement argument is fill, so with true the card takes
                    // its whole weighted share of the row.
                    Modifier weighted = layouts.Paddings.padding(new LayoutWeightElement(0.45F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), 16);
                    LoweredCompositionLocal colorSchemeLocal = material3.ColorSchemes.LocalColorScheme;
                    runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                    // Read through consume(LocalColorScheme), so the border follows the current
                    // scheme.
                    long borderColor = ((material3.ColorSchemeFields) composerImpl.consume(colorSchemeLocal)).primary;
                    // The same 12 radius feeds every RoundedCorners.of shape in this call, so the outlines
                    // match.
                    float cornerRadius = 12;
                    // The card's container colour is the scheme background, read again from the
                    // same composition local.
                    Material3.Card(graphics.Shadows.shadow(modifiers.Borders.border(weighted, 2, borderColor, RoundedCorners.of(cornerRadius)), 8, RoundedCorners.of(cornerRadius), 0L, 28), RoundedCorners.of(cornerRadius),
                            Material3.cardColors(((material3.ColorSchemeFields) composerImpl.consume(colorSchemeLocal)).background, composer, 0), null,
                            ComposeKt.rememberComposableLambda(-1695702374, new NavItemContent(selectedIndex, (Function0<Object>) content, position, 0), composer), composer, 24576, 8);
                    return unit;
                }
                runtime.ComposerBridge skipComposer = (runtime.ComposerBridge) composer;
                skipComposer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((runtime.ComposerBridge) composer2).getSkipping()) {
                    // Reads the navigation lambdas holder; the value itself is not used.
                    runtime.ComposableLambdaImpl navigationLambda = com.ixnetia.base.keyboard.ui.navigation.NavigationLambdas.lambda1;
                    // Mode 1 forwards selectedIndex, position and the screen to NavItemContent
                    // inside material3.Badges.BadgedBox.
                    material3.Badges.BadgedBox(null, ComposeKt.rememberComposableLambda(-127874969, new NavItemContent(selectedIndex, position, (BottomNavScreens) content), composer2), composer2, 390);
                    return unit;
                }
                runtime.ComposerBridge skipComposer2 = (runtime.ComposerBridge) composer2;
                skipComposer2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Mode 1 constructor. screen is kept in content and cast back to BottomNavScreens in invoke.
     */
    public NavItemContent2(int selectedIndex, int position, BottomNavScreens screen) {
        this.mode = 1;
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.content = screen;
    }
}
