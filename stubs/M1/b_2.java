package M1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stub: LocalViewModelStoreOwner.current (a) under its R8 holder name; null when none is provided. */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(runtime.ComposerBridge.real(composer), 0);
    }
}
