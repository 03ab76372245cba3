/*
 * Wraps a click callback in one of four labelled buttons. Kind 0 uses applyLabel, 1 closeLabel, 2
 * watchAdLabel, and the default maybeLaterLabel. The callback held in content is handed straight
 * to the button without remember, so every pass passes the same Function0 instance. A pass runs no
 * lookup of its own beyond the skip check.
 */
package app.actions;

import material3.Material3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Kinds 0 and 2 render content through Material3.Button with a padded modifier. Kinds 1 and 3, and any other
 * kind, use Material3.OutlinedButton with no modifier.
 */
public final class ComposableContentRenderer implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Passed to the button as its click handler. Nothing here calls it.
     */
    public final Function0<Object> content;

    public ComposableContentRenderer(Function0<Object> content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and getSkipping() is true. For example, 6 & 3 is 2, so 6 can skip, but 7 & 3 is
                // 3, so 7 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && ((runtime.ComposerBridge) composer).getSkipping()) {
                    ((runtime.ComposerBridge) composer).skipToGroupEnd();
                } else {
                    // Kinds 0 and 2 build this same padded modifier, so both filled buttons get
                    // identical spacing.
                    Modifier modifier = layouts.Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
                    runtime.ComposableLambdaImpl slot = ComposableLambdas.applyLabel;
                    Material3.Button(this.content, modifier, false, null, null, null, null, null, slot, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((runtime.ComposerBridge) composer).getSkipping()) {
                    ((runtime.ComposerBridge) composer).skipToGroupEnd();
                } else {
                    runtime.ComposableLambdaImpl slot = ComposableLambdas.closeLabel;
                    // The modifier argument is null, so unlike the filled buttons, outlined ones
                    // get no extra padding.
                    Material3.OutlinedButton(this.content, null, false, null, null, null, null, slot, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((runtime.ComposerBridge) composer).getSkipping()) {
                    ((runtime.ComposerBridge) composer).skipToGroupEnd();
                } else {
                    Modifier modifier = layouts.Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
                    runtime.ComposableLambdaImpl slot = ComposableLambdas.watchAdLabel;
                    Material3.Button(this.content, modifier, false, null, null, null, null, null, slot, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((runtime.ComposerBridge) composer).getSkipping()) {
                    ((runtime.ComposerBridge) composer).skipToGroupEnd();
                } else {
                    // Reached by kind 3 and any other value not listed above.
                    runtime.ComposableLambdaImpl slot = ComposableLambdas.maybeLaterLabel;
                    Material3.OutlinedButton(this.content, null, false, null, null, null, null, slot, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
