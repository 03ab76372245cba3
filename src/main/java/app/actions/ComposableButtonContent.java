/*
 * Draws a button 120 units wide whose click handler is remembered in the composition. Each pass
 * first checks whether the composer may skip. Otherwise it opens a replace group, reuses or
 * rebuilds a ClosePanelAction keyed on the BillingViewModel instance, closes the group and calls
 * Material3.Button. The captured flag goes to ClosePanelAction, which sets it to FALSE after
 * querying purchases.
 */
package app.actions;

import material3.Material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.billing2.BillingViewModel;
import app.keyboard.settings.SettingKeys;
import kotlin.Unit;

/**
 * Renders a fixed-width button whose click calls ClosePanelAction. Kind 0 uses okLabel, and
 * any other kind uses SettingKeys.key9.
 */
public final class ComposableButtonContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first label, and any other value selects the second. It is fixed for the life
     * of the instance.
     */
    public final int kind;
    public final BillingViewModel billingViewModel;
    /**
     * Not checked for change; only the view model instance decides whether the handler is rebuilt.
     */
    public final runtime.MutableStateRef flag;

    public ComposableButtonContent(BillingViewModel billingViewModel, runtime.MutableStateRef flag, int kind) {
        this.kind = kind;
        this.billingViewModel = billingViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping happens only when the low two bits of the second argument equal 2 and
                // the composer reports skipping. An argument of 2 can skip, but 3 always draws the
                // button.
                if ((((Number) obj2).intValue() & 3) == 2 && ((runtime.ComposerBridge) composer).getSkipping()) {
                    ((runtime.ComposerBridge) composer).skipToGroupEnd();
                } else {
                    runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                    // startReplaceGroup() opens a group that endReplaceGroup() closes below, and the
                    // cached lookup must stay between them.
                    composerImpl.startReplaceGroup(-1633490746);
                    BillingViewModel viewModel = this.billingViewModel;
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object cached = composerImpl.rememberedValue();
                    // A new ClosePanelAction is built only when changedInstance(viewModel) reports a
                    // change or rememberedValue() returned Composer.Empty. Otherwise the stored
                    // instance is reused, along with the flag it captured.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // ClosePanelAction kind 0 and kind 1 act the same, so the two branches
                        // differ only in the label they show.
                        cached = new ClosePanelAction(viewModel, this.flag, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0<Object> onClick = (Function0<Object>) cached;
                    composerImpl.endReplaceGroup();
                    // Sizes.width(120) fixes the button width and is the same in both branches.
                    Material3.Button(onClick, layouts.Sizes.width(120), false, null, null, null, null, null, ComposableLambdas.okLabel, composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((runtime.ComposerBridge) composer).getSkipping()) {
                    ((runtime.ComposerBridge) composer).skipToGroupEnd();
                } else {
                    runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                    // This uses the same group key as the kind 0 branch. Only one branch runs for
                    // a given instance, so the two never share a slot.
                    composerImpl.startReplaceGroup(-1633490746);
                    BillingViewModel viewModel = this.billingViewModel;
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ClosePanelAction(viewModel, this.flag, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0<Object> onClick = (Function0<Object>) cached;
                    composerImpl.endReplaceGroup();
                    Material3.Button(onClick, layouts.Sizes.width(120), false, null, null, null, null, null, SettingKeys.key9, composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
