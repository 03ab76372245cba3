/*
 * Refreshes purchases through BillingViewModel.queryPurchases() and then sets the captured state
 * to FALSE. Both kinds do these same two steps in this order.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import app.billing2.BillingViewModel;
import kotlin.Unit;

public final class ClosePanelAction implements Function0<Object> {
    public final int kind;
    public final BillingViewModel billingViewModel;
    public final runtime.MutableStateRef flag;

    public ClosePanelAction(BillingViewModel billingViewModel, runtime.MutableStateRef flag, int kind) {
        this.kind = kind;
        this.billingViewModel = billingViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // queryPurchases() runs first, so if it throws, the flag keeps its old value.
                this.billingViewModel.queryPurchases();
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.billingViewModel.queryPurchases();
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
