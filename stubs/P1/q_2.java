package P1;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function2;

/**
 * Stub: the save lambda of rememberNavController's saver under its R8 name (q_2, instance u):
 * (SaverScope, NavHostController) -> saveState(). createNavController is the controller that the
 * create and restore lambdas (A.c_2 kind 22, A.N kind 17) make, as navigation-compose makes it
 * (Java, because ComposeNavGraphNavigator is Kotlin-internal).
 */
public final class q_2 implements Function2<Object, Object, Object> {
    public static final q_2 u = new q_2();

    private q_2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }

    /** NavHostController(context) with the compose graph, composable and dialog navigators. */
    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
