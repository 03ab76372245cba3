package androidx.lifecycle;

/**
 * Stub: ViewModelStoreOwner under its R8 name (d0_2); e() = getViewModelStore() as the lowered code
 * names it (a c0_2). A class that implements d0_2 is a real ViewModelStoreOwner.
 */
public interface d0_2 extends ViewModelStoreOwner {
    c0_2 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
