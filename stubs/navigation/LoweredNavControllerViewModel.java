package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;

/**
 * Stub: NavControllerViewModel as the lowered code gets it, the view model that holds the stores of a
 * NavController's back stack entries, with its FACTORY. The real class is final (and Kotlin-internal),
 * so this view model holds one (real) and hands on getViewModelStore/clear.
 */
public final class LoweredNavControllerViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoweredNavControllerViewModel();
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
