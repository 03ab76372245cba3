package app.uiruntime;

/** Stub: State under a friendly name (NavigationComposable); U.Y_2 is one. */
public interface ObservableValue {
    Object getValue();
}
