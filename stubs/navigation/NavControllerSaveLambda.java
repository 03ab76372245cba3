package navigation;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function2;

/**
 * Stub: the save lambda of navigation-compose's NavControllerSaver (rememberNavController's saver):
 * (SaverScope, NavHostController) -> saveState(). createNavController is the controller that the
 * create and restore lambdas (NavControllerCreateLambda, NavControllerRestoreLambda) make, as
 * navigation-compose makes it (Java, because ComposeNavGraphNavigator is Kotlin-internal).
 */
public final class NavControllerSaveLambda implements Function2<Object, Object, Object> {
    public static final NavControllerSaveLambda INSTANCE = new NavControllerSaveLambda();

    private NavControllerSaveLambda() {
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
