package app.uiruntime;

/** Stub: State under a friendly name (NavigationComposable); runtime.MutableStateRef is one. */
public interface ObservableValue {
    Object getValue();
}
