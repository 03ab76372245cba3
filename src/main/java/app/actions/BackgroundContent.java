package app.actions;

import R.N0_2;

import U.R0_2;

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
 * Card with an image background when theme.backgroundRes is set, otherwise a plain colour-scheme
 * fill. The content is NavItemContent variant 1.
 */
public final class BackgroundContent implements Function2<Object, Object, Object> {
    public final Function0<Object> content;
    public final KeyboardTheme config;
    public final int flags;
    public final int index;

    public BackgroundContent(KeyboardTheme keyboardTheme, int index, Function0<Object> content, int flags) {
        this.config = keyboardTheme;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((U.q_2) composer).getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = layouts.Sizes.fillMaxWidth(modifier, 1.0f);
            float cornerRadius = 12;
            Modifier padded = layouts.Paddings.padding(fullWidth, 16, cornerRadius);
            R0_2 colorSchemeLocal = R.K_2.a;
            U.q_2 composerImpl = (U.q_2) composer;
            Modifier framed = R3.b_2.D(V4.a_2.e(padded, 2, ((R.I_2) composerImpl.k(colorSchemeLocal)).a, RoundedCorners.of(cornerRadius)), 8, RoundedCorners.of(cornerRadius), 0L, 28);
            KeyboardTheme theme = this.config;
            Modifier background;
            // A non-null backgroundRes picks the image branch. Each branch opens its own
            // startReplaceGroup key and closes it with endReplaceGroup(), so the calls must stay
            // paired.
            if (theme.backgroundRes != null) {
                composerImpl.startReplaceGroup(1212141877);
                // Both gradient stops use n0.u_2.i, so the fill under the image is one uniform
                // colour.
                n0.u_2[] gradientColors = new n0.u_2[2];
                long gradientColor = n0.u_2.i;
                gradientColors[0] = new n0.u_2(gradientColor);
                gradientColors[1] = new n0.u_2(gradientColor);
                background = modifiers.DrawModifiers.paint(modifiers.Backgrounds.background(modifier, c3.c_2.d(CollectionsKt.listOf(gradientColors))),
                        ComposeKt.painterResource(theme.backgroundRes, composerImpl, 0), ContentScale.Companion.getCrop(), 0.0f, null, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1212867525);
                background = modifiers.Backgrounds.background(modifier, ((R.I_2) composerImpl.k(colorSchemeLocal)).n, n0.M.a_3);
                composerImpl.endReplaceGroup();
            }
            // background is chained after framed, and the border colour is the fixed n0.u_2.i, not
            // a scheme colour.
            N0_2.d(framed.then(background), RoundedCorners.of(cornerRadius), N0_2.k(n0.u_2.i, composer, 6), null, ComposeKt.rememberComposableLambda(1329579487, new NavItemContent(this.index, this.content, this.flags, 1), composer), composer, 24576, 8);
            return Unit.INSTANCE;
        }
        U.q_2 skipComposer = (U.q_2) composer;
        skipComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
