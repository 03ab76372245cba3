/*
 * Click action that starts a purchase through BillingViewModel. Kind 0 asks for
 * "unlock_scenic_themes", any other kind for "remove_ads", and Unit is returned either way.
 */
package app.keyboard.settings;

import android.app.Activity;

import app.billing2.BillingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnlockThemeAction implements Function0<Object> {
    public final int kind;
    public final BillingViewModel billing;
    public final Activity activity;

    public UnlockThemeAction(final Activity activity, final BillingViewModel billing, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.billing = billing;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With no activity nothing is launched, and the click is silently dropped.
                if (activity != null) {
                    billing.launchBillingFlow(activity, "unlock_scenic_themes");
                }
                return Unit.INSTANCE;
            default:
                if (activity != null) {
                    billing.launchBillingFlow(activity, "remove_ads");
                }
                return Unit.INSTANCE;
        }
    }

}
