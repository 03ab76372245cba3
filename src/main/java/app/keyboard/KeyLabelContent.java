/*
 * Draws one tinted icon from a drawable id, a text and a Modifier that are all fixed at
 * construction, as a composable lambda. invoke passes updateChangedFlags(49) as the changed flags
 * and has no skip check, so every call draws.
 */
package app.keyboard;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class KeyLabelContent implements Function2<Object, Object, Object> {
    public final int labelResId;
    public final String labelText;
    public final Modifier textStyle;

    public KeyLabelContent(int labelResId, String labelText, Modifier textStyle, int i) {
        this.labelResId = labelResId;
        this.labelText = labelText;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        KeyboardComposablesKt.TintedIcon(this.labelResId, this.labelText, this.textStyle, (runtime.ComposerBridge) composer, RecomposeScopeImplKt.updateChangedFlags(49), 0);
        return Unit.INSTANCE;
    }
}
