/*
 * Composable body that draws one theme card. A full-width, padded modifier gets a 2-wide
 * primary-colour border and an 8 shadow, both with 12 rounded corners. Then it gets either the
 * theme's background image or the scheme's background colour. The card content is a remembered
 * NavItemContent built from selectedIndex, content, index and variant 1. When the composer can
 * skip, nothing is drawn.
 */
package app.actions;

import material3.Material3;

import runtime.LoweredCompositionLocal;

import app.theme.KeyboardTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import shapes.RoundedCorners;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import lowered.ComposeKt;

/**
 * theme only chooses the background. selectedIndex, content and index are passed unchanged to
 * NavItemContent.
 */
public final class BackgroundContent implements Function2<Object, Object, Object> {
    public final Function0<Object> content;
    public final KeyboardTheme theme;
    public final int index;
    public final int selectedIndex;

    public BackgroundContent(KeyboardTheme keyboardTheme, int selectedIndex, Function0<Object> content, int index) {
        this.theme = keyboardTheme;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 6 is binary 110, and its low two bits give 2. If getSkipping() is also
        // true, the else path below runs. Any other low-bit value, for example 1, always redraws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = layouts.Sizes.fillMaxWidth(modifier, 1.0f);
            // One value serves as the second padding amount and as every RoundedCorners.of radius,
            // so border, shadow and card outlines line up.
            float cornerRadius = 12;
            Modifier padded = layouts.Paddings.padding(fullWidth, 16, cornerRadius);
            LoweredCompositionLocal colorSchemeLocal = material3.ColorSchemes.LocalColorScheme;
            runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
            // The border colour is read through consume(LocalColorScheme), so the card follows the
            // current scheme's primary colour.
            Modifier framed = graphics.Shadows.shadow(modifiers.Borders.border(padded, 2, ((material3.ColorSchemeFields) composerImpl.consume(colorSchemeLocal)).primary, RoundedCorners.of(cornerRadius)), 8, RoundedCorners.of(cornerRadius), 0L, 28);
            KeyboardTheme theme = this.theme;
            Modifier background;
            // A non-null backgroundRes picks the image branch. Each branch opens its own
            // startReplaceGroup key and closes it with endReplaceGroup(), so the calls must stay
            // paired.
            if (theme.backgroundRes != null) {
                composerImpl.startReplaceGroup(1212141877);
                // Both gradient stops use graphics.BoxedColor.Transparent, so the fill under the image is one uniform
                // colour.
                graphics.BoxedColor[] gradientColors = new graphics.BoxedColor[2];
                long gradientColor = graphics.BoxedColor.Transparent;
                gradientColors[0] = new graphics.BoxedColor(gradientColor);
                gradientColors[1] = new graphics.BoxedColor(gradientColor);
                // ContentScale crop scales the image to fill the card bounds and clips any
                // overflow. The image is painted over the background modifier.
                background = modifiers.DrawModifiers.paint(modifiers.Backgrounds.background(modifier, graphics.Brushes.verticalGradient(CollectionsKt.listOf(gradientColors))),
                        ComposeKt.painterResource(theme.backgroundRes, composerImpl, 0), ContentScale.Companion.getCrop(), 0.0f, null, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1212867525);
                // With no image, the scheme's background colour fills a plain rectangle. The
                // rounded outline comes from the Card shape instead.
                background = modifiers.Backgrounds.background(modifier, ((material3.ColorSchemeFields) composerImpl.consume(colorSchemeLocal)).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composerImpl.endReplaceGroup();
            }
            // background is chained after framed, and the border colour is the fixed graphics.BoxedColor.Transparent, not
            // a scheme colour.
            Material3.Card(framed.then(background), RoundedCorners.of(cornerRadius), Material3.cardColors(graphics.BoxedColor.Transparent, composer, 6), null, ComposeKt.rememberComposableLambda(1329579487, new NavItemContent(this.selectedIndex, this.content, this.index, 1), composer), composer, 24576, 8);
            return Unit.INSTANCE;
        }
        runtime.ComposerBridge skipComposer = (runtime.ComposerBridge) composer;
        // Skipping path: the group is jumped over and no card is emitted.
        skipComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
