/*
 * Composable content lambda, called with a Composer and changed-flags, that draws a Material3
 * button whose click handler runs the given action and then clears the given flag. The handler is
 * a ResetFlagAction remembered in the composer's slot, so recompositions reuse one instance until
 * the action changes. Kind 0 uses ResetFlagAction kind 0 and SettingKeys.key4; any other kind uses
 * kind 1 and key9.
 */
package app.keyboard.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material3.Material3;
import kotlin.Unit;

public final class SettingsButtonBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0<Object> action;
    public final MutableState state;

    public SettingsButtonBlock(final Function0<Object> action, final MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /**
     * o must be a Composer and o2 a Number holding the changed-flags; any other type fails with
     * ClassCastException.
     */
    public final Object invoke(final Object o, final Object o2) {
        Composer composition;
        Function0<Object> wrapped;
        Object value;
        Object value2;

        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                Number number = (Number) o2;
                // The body is skipped only when the low two bits of the flags equal 0b10 and the
                // composer also reports skipping.
                if ((number.intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1633490746);
                    composition = composer;
                    final Function0<Object> resetAction = action;
                    // The remembered handler is keyed only on action. A different state with the
                    // same action keeps the old handler, which still points at the state it was
                    // built with.
                    boolean changed = composition.changed(resetAction);
                    value = composition.rememberedValue();
                    // getEmpty() marks a slot that has never been written, as on first
                    // composition. The handler is therefore built then, or whenever the action
                    // changes.
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new ResetFlagAction(resetAction, state, 0);
                        composition.updateRememberedValue(value);
                    }
                    final Function0<Object> onClick = (Function0<Object>) value;
                    composition.endReplaceGroup();
                    Material3.Button(onClick, null, false, null, null, null, null, null, SettingKeys.key4, composition, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip rule as kind 0: the body is skipped only when the flags' low two bits
                // are 0b10 and the composer is skipping. For example, flags 6 (0b110) with
                // skipping true returns early.
                if ((((Number) o2).intValue() & 0b11) == 0b10) {
                    if (((Composer) o).getSkipping()) {
                        ((Composer) o).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ((Composer) o).startReplaceGroup(-1633490746);
                composition = (Composer) o;
                wrapped = action;
                boolean changed2 = composition.changed(wrapped);
                value2 = composition.rememberedValue();
                if (changed2 || value2 == Composer.Companion.getEmpty()) {
                    value2 = new ResetFlagAction(wrapped, state, 1);
                    composition.updateRememberedValue(value2);
                }
                final Function0<Object> onClick2 = (Function0<Object>) value2;
                composition.endReplaceGroup();
                Material3.Button(onClick2, null, false, null, null, null, null, null, SettingKeys.key9, composition, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
