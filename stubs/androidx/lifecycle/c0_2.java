package androidx.lifecycle;

/** Stub: ViewModelStore under its R8 name (c0_2): the real store. */
public class c0_2 extends ViewModelStore {
    public c0_2() {
        super();
    }
}
