package app.uiruntime;

/** Stub: Composer under a friendly name (NavigationComposable). U.q_2 is one. */
public interface ComposeContext {
}
