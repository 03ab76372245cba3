package O1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;

/**
 * Stub: NavControllerViewModel under its R8 name (q_2), the view model that holds the stores of a
 * NavController's back stack entries, with c = its FACTORY. The real class is final (and
 * Kotlin-internal), so this view model holds one (real) and hands on getViewModelStore/clear.
 */
public final class q_2 extends ViewModel {
    public static final ViewModelProvider.Factory c = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new q_2();
        }
    };

    public final NavControllerViewModel real = new NavControllerViewModel();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return real.getViewModelStore(backStackEntryId);
    }

    public void clear(String backStackEntryId) {
        real.clear(backStackEntryId);
    }
}
