package androidx.lifecycle;

/**
 * Stub: LifecycleOwner under its R8 name (t_2); f() = getLifecycle() as the lowered code names it
 * (a v_2). A class that implements t_2 is a real LifecycleOwner.
 */
public interface t_2 extends LifecycleOwner {
    v_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
