package lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stub: LocalViewModelStoreOwner.current for the lowered callers; null when none is provided. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(runtime.ComposerBridge.real(composer), 0);
    }
}
