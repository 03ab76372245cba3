package androidx.lifecycle;

/** Stub: LifecycleRegistry under its R8 name (v_2): the real registry. */
public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner provider) {
        super(provider);
    }
}
