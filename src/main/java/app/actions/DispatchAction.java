package app.actions;

import com.ixnetia.base.keyboard.ui.navigation.MainNavigationRoute;

import G4.F_2;
import T4.a_2;
import T4.c_2;
import app.lambdas.NavBuilderAction;
import app.theme.KeyboardTheme;

/**
 * Runs one of eight actions chosen by kind. The meaning and type of target and argument change
 * with each case, and a mismatch throws ClassCastException.
 */
public final class DispatchAction implements a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Both fields must be U.Y_2. The argument is cleared only after the target is set.
            case 0:
                ((U.Y_2) this.target).setValue(Boolean.TRUE);
                ((U.Y_2) this.argument).setValue(null);
                return F_2.a;
            case 1:
                ((c_2) this.target).invoke((KeyboardTheme) this.argument);
                return F_2.a;
            // Kinds 2 to 6 return the callee's result instead of F_2.a. Kinds 2 and 4 take the
            // String from target, while kind 3 takes it from argument.
            case 2:
                return kotlinx.serialization.SealedClassSerializer.c((String) this.target, (kotlinx.serialization.SealedClassSerializer) this.argument);
            case 3:
                return kotlinx.serialization.internal.EnumSerializer.a((kotlinx.serialization.internal.EnumSerializer) this.target, (String) this.argument);
            case 4:
                return kotlinx.serialization.internal.ObjectSerializer.b((String) this.target, (kotlinx.serialization.internal.ObjectSerializer) this.argument);
            case 5:
                return kotlinx.serialization.json.internal.JsonNamesMapKt.a((kotlinx.serialization.descriptors.SerialDescriptor) this.target, (kotlinx.serialization.json.Json) this.argument);
            case 6:
                return kotlinx.serialization.json.internal.JsonNamesMapKt.b((kotlinx.serialization.descriptors.SerialDescriptor) this.target, (kotlinx.serialization.json.JsonNamingStrategy) this.argument);
            // Any kind above 6 or below 0 ends up here. It needs target to be O1.D_2 and argument
            // to be M2.c_2.
            default:
                MainNavigationRoute route = MainNavigationRoute.INSTANCE;
                NavBuilderAction builder = new NavBuilderAction(11, (M2.c_2) this.argument);
                ((O1.D_2) this.target).n(route, builder);
                return F_2.a;
        }
    }
}
