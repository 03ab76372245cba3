package app.actions;

import kotlin.jvm.functions.Function0;
import app.billing2.BillingViewModel;

/**
 * Both kinds behave identically. queryPurchases always runs before the flag is cleared to FALSE.
 */
public final class ClosePanelAction implements Function0<Object> {
    public final int kind;
    public final BillingViewModel callback;
    public final U.Y_2 flag;

    public ClosePanelAction(BillingViewModel callback, U.Y_2 flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.queryPurchases();
                this.flag.setValue(Boolean.FALSE);
                return G4.F_2.a;
            default:
                this.callback.queryPurchases();
                this.flag.setValue(Boolean.FALSE);
                return G4.F_2.a;
        }
    }
}
