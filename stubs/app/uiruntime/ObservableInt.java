package app.uiruntime;

/** Stub: IntState under a friendly name (NavigationComposable): readInt() reads the value; U.c0_2 is one. */
public interface ObservableInt {
    int readInt();
}
