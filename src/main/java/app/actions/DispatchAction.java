package app.actions;

import androidx.navigation.NavHostController;

import com.ixnetia.base.keyboard.ui.navigation.MainNavigationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lambdas.NavBuilderAction;
import app.theme.KeyboardTheme;

/**
 * Runs one of eight actions chosen by kind. The meaning and type of target and argument change
 * with each case, and a mismatch throws ClassCastException.
 */
public final class DispatchAction implements Function0<Object> {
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
            // Both fields must be runtime.MutableStateRef. The argument is cleared only after the target is set.
            case 0:
                ((runtime.MutableStateRef) this.target).setValue(Boolean.TRUE);
                ((runtime.MutableStateRef) this.argument).setValue(null);
                return Unit.INSTANCE;
            case 1:
                ((Function1<Object, Object>) this.target).invoke((KeyboardTheme) this.argument);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Kinds 2 to 6 are kotlinx.serialization's own lambdas, which the library keeps;
                // nothing in the app builds these kinds.
                throw new UnsupportedOperationException("kotlinx.serialization lambda " + this.kind);
            // Any kind above 6 or below 0 ends up here. It needs target to be NavHostController and
            // argument to be lifecycle.LoweredViewModelLazy.
            default:
                MainNavigationRoute route = MainNavigationRoute.INSTANCE;
                NavBuilderAction builder = new NavBuilderAction(11, (lifecycle.LoweredViewModelLazy) this.argument);
                ((NavHostController) this.target).navigate(route, builder);
                return Unit.INSTANCE;
        }
    }
}
