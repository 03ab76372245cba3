package O1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stub: Navigator under its R8 name (the element type of rememberNavController's navigators). */
public abstract class P_2<D extends NavDestination> extends Navigator<D> {
}
